/*
 * Adapts DataStore output for a downstream collector through one emit method whose behaviour is
 * fixed by the mode set in the constructor. In mode 0 each incoming state is unwrapped: a failure
 * rethrows its cause, stored data passes its value on, and every other state raises an error. In
 * mode 1 each Preferences snapshot becomes one AppSettings, with defaults for missing keys,
 * retired skin names remapped, volumes clamped and the unlocked level raised to match recorded
 * results. Each emit forwards at most one value downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards values to [downstream].
 * Mode 0 unwraps DataStore states; mode 1 turns stored [Preferences] into
 * [AppSettings], filling in defaults and clamping values.
 */
class PreferenceSettingsMapper : FlowCollector<Any?> {
    /**
     * Set to 1 by the repository constructor and 0 by the other; emit treats any value other than
     * 0 as the Preferences path.
     */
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
            // The cast throws if mode 0 receives something other than a ResultValue.
            0 -> when (val state = value as ResultValue) {
                is ResultFailure -> throw state.cause
                is StoreData -> downstream.emit(state.value)
                is UnInitialized, is FailureState, is f11 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            else -> {
                // The cast throws if mode 1 receives something other than Preferences.
                val raw = value as Preferences
                val language = raw[SettingsRepository.LANGUAGE_KEY] ?: "es"
                val music = raw[SettingsRepository.MUSIC_KEY] ?: true
                val sfx = raw[SettingsRepository.SFX_KEY] ?: true
                val reducedMotion = raw[SettingsRepository.REDUCED_MOTION_KEY] ?: false
                // Timer, score and best score have no default and stay null when absent, as does
                // the account id below.
                val timer = raw[SettingsRepository.TIMER_KEY]
                val score = raw[SettingsRepository.SCORE_KEY]
                val bestScore = raw[SettingsRepository.BEST_SCORE_KEY]
                val savedDominoSkin = raw[SettingsRepository.DOMINO_SKIN_KEY] ?: "kenney"
                // These themes fall back to the default one
                val dominoSkin = if (savedDominoSkin in setOf("light", "terminal", "neon")) "kenney" else savedDominoSkin
                val boardSkin = raw[SettingsRepository.BOARD_SKIN_KEY] ?: "pcb"
                val vibration = raw[SettingsRepository.VIBRATION_KEY] ?: true

                // Validation for unlockedLevel
                val savedLevel = raw[SettingsRepository.UNLOCKED_LEVEL_KEY]
                // The larger of the saved level (default 1) and one past the highest recorded
                // level, with only the record-based value capped at 30. For example, saved 3 with
                // records for levels 5 and 7 gives max(3, min(8, 30)) = 8, while saved 40 stays
                // 40.
                val unlockedLevel = maxOf(
                    savedLevel ?: 1,
                    minOf((SettingsRepository.parseLevelRecords(raw[SettingsRepository.LEVEL_RECORDS_KEY]).keys.maxOrNull() ?: 0) + 1, 30)
                )

                val level = raw[SettingsRepository.LEVEL_KEY] ?: 0
                val progress = raw[SettingsRepository.PROGRESS_KEY] ?: emptySet()
                val lastProfile = raw[SettingsRepository.LAST_PROFILE_KEY] ?: "classic"
                val achievements = raw[SettingsRepository.ACHIEVEMENTS_KEY] ?: emptySet()
                // A missing tutorial lesson reads as -1.
                val tutorialLesson = raw[SettingsRepository.TUTORIAL_LESSON_KEY] ?: -1
                val tutorialFinished = raw[SettingsRepository.TUTORIAL_FINISHED_KEY] ?: false

                // Validation for volumes
                val musicVolume = (raw[SettingsRepository.MUSIC_VOLUME_KEY] ?: 0.8f).coerceIn(0f, 1f)
                // Clamping turns a stored 1.5 into 1.0 and -0.2 into 0.
                val sfxVolume = (raw[SettingsRepository.SFX_VOLUME_KEY] ?: 1.0f).coerceIn(0f, 1f)
                val wonProfiles = raw[SettingsRepository.WON_PROFILES_KEY] ?: emptySet()
                val accountId = raw[SettingsRepository.ACCOUNT_ID_KEY]

                // Entries are "level:turns:trace", separated by commas; malformed ones are skipped
                val levelRecords = (raw[SettingsRepository.LEVEL_RECORDS_KEY] ?: "").split(",").mapNotNull { entry ->
                    val parts = entry.split(":")
                    // An empty stored string splits into one empty entry, which fails this check,
                    // so no records yields an empty map.
                    if (parts.size != 3) return@mapNotNull null
                    val key = parts[0].toIntOrNull() ?: return@mapNotNull null
                    val turns = parts[1].toIntOrNull() ?: return@mapNotNull null
                    val trace = parts[2].toIntOrNull() ?: return@mapNotNull null
                    // toMap keeps the last pair for a repeated level number.
                    key to LevelRecord(turns, trace)
                }.toMap()

                // The arguments are positional, so their order must match the AppSettings
                // constructor parameters.
                downstream.emit(
                    AppSettings(
                        language,
                        music,
                        sfx,
                        reducedMotion,
                        timer,
                        score,
                        bestScore,
                        dominoSkin,
                        boardSkin,
                        vibration,
                        unlockedLevel,
                        levelRecords,
                        level,
                        progress,
                        lastProfile,
                        achievements,
                        tutorialLesson,
                        tutorialFinished,
                        musicVolume,
                        sfxVolume,
                        wonProfiles,
                        accountId
                    )
                )
            }
        }
    }
}
