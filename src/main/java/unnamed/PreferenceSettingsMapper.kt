package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards values to [downstream].
 * Mode 0 unwraps DataStore states; mode 1 turns stored [Preferences] into
 * [AppSettings], filling in defaults and clamping values.
 */
class PreferenceSettingsMapper : FlowCollector<Any?> {
    val mode: Byte
    val downstream: FlowCollector<Any?>

    constructor(downstream: FlowCollector<Any?>, repository: SettingsRepository) {
        mode = 1
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>) {
        mode = 0
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // Mode 0 rethrows the carried exception for an error state, forwards the payload of a
            // data state, and treats any other state as an internal error.
            0 -> when (val state = value as ResultValue) {
                is ResultFailure -> throw state.cause
                is StoreData -> downstream.emit(state.value)
                is UnInitialized, is FailureState, is f11 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            else -> {
                // Mode 1 requires a Preferences value; any other value fails the cast.
                val raw = value as Preferences
                val lang = raw[SettingsRepository.LANGUAGE_KEY] ?: "es"
                val music = raw[SettingsRepository.MUSIC_KEY] ?: true
                val sfx = raw[SettingsRepository.SFX_KEY] ?: true
                val haptic = raw[SettingsRepository.HAPTIC_KEY] ?: false
                // Timer, score, best score and account id have no defaults and stay null when
                // absent.
                val timer = raw[SettingsRepository.TIMER_KEY]
                val score = raw[SettingsRepository.SCORE_KEY]
                val bestScore = raw[SettingsRepository.BEST_SCORE_KEY]
                val savedTheme = raw[SettingsRepository.THEME_KEY] ?: "kenney"
                // These themes fall back to the default one
                val theme = if (savedTheme in setOf("light", "terminal", "neon")) "kenney" else savedTheme
                val background = raw[SettingsRepository.BACKGROUND_KEY] ?: "pcb"
                val fx = raw[SettingsRepository.FX_KEY] ?: true

                // Validation for maxCombo
                val savedCombo = raw[SettingsRepository.MAX_COMBO_KEY]
                // The derived bound is the highest level-record key plus 1, capped at 30. For
                // example, keys {3, 7} and a saved 2 give max(2, min(8, 30)) = 8. A saved value
                // above 30 is kept, and with no records the result is the saved value or 1.
                val maxCombo = maxOf(
                    savedCombo ?: 1,
                    minOf((SettingsRepository.parseLevelRecords(raw[SettingsRepository.LEVEL_RECORDS_KEY]).keys.maxOrNull() ?: 0) + 1, 30)
                )

                val level = raw[SettingsRepository.LEVEL_KEY] ?: 0
                val progress = raw[SettingsRepository.PROGRESS_KEY] ?: emptySet()
                val character = raw[SettingsRepository.CHARACTER_KEY] ?: "classic"
                val achievements = raw[SettingsRepository.ACHIEVEMENTS_KEY] ?: emptySet()
                // A missing experience value reads as -1.
                val experienceAmount = raw[SettingsRepository.EXPERIENCE_KEY] ?: -1
                val stats = raw[SettingsRepository.STATS_KEY] ?: false

                // Validation for volumes
                val music_volume = (raw[SettingsRepository.MUSIC_VOLUME_KEY] ?: 0.8f).coerceIn(0f, 1f)
                // Both volumes are clamped to 0..1, so a stored 1.3 reads as 1.0 and -0.2 reads as
                // 0.0.
                val sfx_volume = (raw[SettingsRepository.SFX_VOLUME_KEY] ?: 1.0f).coerceIn(0f, 1f)
                val onetime = raw[SettingsRepository.ONE_TIME_KEY] ?: emptySet()
                val accountId = raw[SettingsRepository.ACCOUNT_ID_KEY]

                // Entries are "key:first:second", separated by commas; malformed ones are skipped
                val levelRecords = (raw[SettingsRepository.LEVEL_RECORDS_KEY] ?: "").split(",").mapNotNull { entry ->
                    val parts = entry.split(":")
                    // An absent record string splits into a single empty entry, which this size
                    // check drops, leaving an empty map.
                    if (parts.size != 3) return@mapNotNull null
                    val key = parts[0].toIntOrNull() ?: return@mapNotNull null
                    val first = parts[1].toIntOrNull() ?: return@mapNotNull null
                    val second = parts[2].toIntOrNull() ?: return@mapNotNull null
                    // For example, "3:10:2" maps 3 to LevelRecord(10, 2); if a key repeats, toMap
                    // keeps the later entry.
                    key to LevelRecord(first, second)
                }.toMap()

                // Arguments are positional, so their order must match the AppSettings constructor.
                downstream.emit(
                    AppSettings(
                        lang,
                        music,
                        sfx,
                        haptic,
                        timer,
                        score,
                        bestScore,
                        theme,
                        background,
                        fx,
                        maxCombo,
                        levelRecords,
                        level,
                        progress,
                        character,
                        achievements,
                        experienceAmount,
                        stats,
                        music_volume,
                        sfx_volume,
                        onetime,
                        accountId
                    )
                )
            }
        }
    }
}
