package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Suspend block with two modes: mode 0 stores [value] and [flag] in the
 * preferences it receives; mode 1 scrolls the owner's scroll state to [value].
 */
class PreferenceWriter : suspend (Any?) -> Unit {
    val mode: Byte
    val value: Int
    val flag: Boolean
    val owner: ScrollOwner?

    constructor(owner: ScrollOwner, value: Int) {
        mode = 1
        this.owner = owner
        this.value = value
        flag = false
    }

    constructor(value: Int, flag: Boolean) {
        mode = 0
        this.value = value
        this.flag = flag
        // Owner is null in mode 0, so mode 1 relies on the first constructor having set it.
        owner = null
    }

    override suspend fun invoke(receiver: Any?) {
        when (mode.toInt()) {
            0 -> {
                val prefs = receiver as MutablePreferences
                // This overwrites both keys on every call, whatever they held before.
                prefs[SettingsRepository.TUTORIAL_LESSON_KEY] = value
                prefs[SettingsRepository.TUTORIAL_FINISHED_KEY] = flag
            }
            else -> owner!!.scrollState.scrollToItem(value)
        }
    }
}
