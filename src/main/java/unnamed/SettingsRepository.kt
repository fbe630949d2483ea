/*
 * Keeps settings, progress and rewards in one Preferences file and exposes them as AppSettings.
 * Reading goes through settings. Writing goes through dataStore.edit in one of three ways:
 * suspended in the caller (setLastProfile, saveProgress), fired off in the repository's own scope
 * (update), or launched in a caller's scope with a callback (saveVictory). Each edit reads and
 * writes a single snapshot, so everything saveVictory changes is stored together or not at all.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The program's one settings store: a DataStore of Preferences in the app's files dir. [settings]
 * reads it as [AppSettings] through PreferenceSettingsMapper; the suspend writers change it. The
 * store works in [scope], whose end closes the file.
 */
class SettingsRepository(context: Context, val scope: CoroutineScope) {
    /**
     * DataStore allows only one active instance per file, so a second store on this same file
     * while this one is in use is an error.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
        File(context.filesDir, "settings.preferences_pb")
    }

    @Suppress("UNCHECKED_CAST")
    val settings: Flow<AppSettings> = flow<AppSettings> {
        // Every collector starts its own collection of the store. Each Preferences snapshot goes
        // to the mapper, which holds this flow's collector (cast to accept Any?) and emits what
        // collectors receive.
        dataStore.data.collect(PreferenceSettingsMapper(this as FlowCollector<Any?>, this@SettingsRepository))
    }

    /** The scenario profile played last, which the scenario list marks. */
    suspend fun setLastProfile(name: String) {
        dataStore.edit { it[LAST_PROFILE_KEY] = name }
    }

    /** Writes one setting in the store's scope; [settings] then reads it back. */
    fun <T> update(key: Preferences.Key<T>, value: T) {
        // Returns before the write happens. A read soon after may still see the old value, and
        // nothing is written if scope is already cancelled.
        scope.launch { dataStore.edit { it[key] = value } }
    }

    /**
     * A won match in one write: the [record] of challenge [level] (0 is a free scenario; a record
     * with fewer turns, then less trace, replaces the stored one), the reward added to the credits,
     * the [profile] among those won ([AppSettings.wonProfiles]) and the achievements the victory earns;
     * then, in [caller]'s thread, [onSaved] gets the achievements that are new.
     */
    fun saveVictory(caller: CoroutineScope, level: Int, record: LevelRecord, profile: String, clean: Boolean,
            onSaved: (Set<String>) -> Unit) {
        caller.launch {
            // Set inside the edit block and read only after edit has returned, once the change is
            // stored.
            var earned = emptySet<String>()
            dataStore.edit { prefs ->
                val records = parseLevelRecords(prefs[LEVEL_RECORDS_KEY]).toMutableMap()
                val old = records[level]
                // Levels 0 and below never store a record. A new record wins with fewer turns, or
                // with equal turns and less trace. Against a stored 8 turns and trace 5, both 7/9
                // and 8/3 replace it, while 8/5 and 9/0 do not.
                if (level > 0 && (old == null || compareValuesBy(record, old, { it.turns }, { it.trace }) < 0)) {
                    records[level] = record
                }
                // The map is written back on every victory, so entries that parseLevelRecords
                // skipped are gone from the stored string afterwards.
                prefs[LEVEL_RECORDS_KEY] = records.entries.joinToString(",") { "${it.key}:${it.value.turns}:${it.value.trace}" }
                // Every victory pays, free scenarios too: level 0 adds 10 and level 3 adds 40. A
                // missing balance counts as 0.
                prefs[LEVEL_KEY] = (prefs[LEVEL_KEY] ?: 0) + reward(level)
                val won = (prefs[WON_PROFILES_KEY] ?: emptySet()) + profile
                prefs[WON_PROFILES_KEY] = won
                val had = prefs[ACHIEVEMENTS_KEY] ?: emptySet()
                // Achievements are only ever added here. five_challenges counts the levels with a
                // stored record, including this victory's. explorer needs the name of every
                // catalog profile in the won set.
                val now = had + setOfNotNull(
                    "first_victory",
                    "five_challenges".takeIf { records.size >= 5 },
                    "clean_run".takeIf { clean },
                    "explorer".takeIf { won.containsAll(ScenarioProfileCatalog.PROFILES.map { it.name }) })
                prefs[ACHIEVEMENTS_KEY] = now
                // Only names absent before this edit are reported, so repeating a victory reports
                // an empty set.
                earned = now - had
            }
            // Reached only after the edit has completed. If the edit throws, the error goes to
            // caller's scope and onSaved is skipped.
            onSaved(earned)
        }
    }

    /** Stores the tutorial lesson reached and whether the tutorial is finished together (PreferenceWriter). */
    suspend fun saveProgress(lesson: Int, finished: Boolean) {
        dataStore.edit(PreferenceWriter(lesson, finished))
    }

    companion object {
        /**
         * These strings are the names on disk. Renaming one leaves the stored value behind under
         * its old name.
         */
        val LANGUAGE_KEY = stringPreferencesKey("language")
        val MUSIC_KEY = booleanPreferencesKey("music")
        val SFX_KEY = booleanPreferencesKey("sfx")
        val REDUCED_MOTION_KEY = booleanPreferencesKey("haptic")
        val TIMER_KEY = longPreferencesKey("timer")
        val SCORE_KEY = intPreferencesKey("score")
        val BEST_SCORE_KEY = intPreferencesKey("best_score")
        val DOMINO_SKIN_KEY = stringPreferencesKey("theme")
        val BOARD_SKIN_KEY = stringPreferencesKey("background")
        val VIBRATION_KEY = booleanPreferencesKey("fx")
        val UNLOCKED_LEVEL_KEY = intPreferencesKey("max_combo")
        val LEVEL_RECORDS_KEY = stringPreferencesKey("level_records")
        /** The credits balance, the shop's Keys.COUNT. */
        val LEVEL_KEY: Preferences.Key<Int> = Keys.COUNT
        /** The skins bought, the shop's Keys.SET. */
        val PROGRESS_KEY: Preferences.Key<Set<String>> = Keys.SET
        val LAST_PROFILE_KEY = stringPreferencesKey("character")
        val ACHIEVEMENTS_KEY = stringSetPreferencesKey("achievements")
        val TUTORIAL_LESSON_KEY = intPreferencesKey("experience")
        val TUTORIAL_FINISHED_KEY = booleanPreferencesKey("stats")
        val MUSIC_VOLUME_KEY = floatPreferencesKey("music_volume")
        val SFX_VOLUME_KEY = floatPreferencesKey("sfx_volume")
        val WON_PROFILES_KEY = stringSetPreferencesKey("one_time")
        val ACCOUNT_ID_KEY = stringPreferencesKey("account_id")

        /** The credits a victory earns: 10, and 10 more for each challenge level. */
        @JvmStatic
        fun reward(level: Int): Int = 10 + 10 * level

        /** "level:turns:trace" entries separated by commas; malformed entries are skipped. */
        fun parseLevelRecords(raw: String?): Map<Int, LevelRecord> = (raw ?: "").split(",").mapNotNull { entry ->
            val parts = entry.split(":")
            // An entry needs exactly three fields: "3:12:4" gives level 3 with 12 turns and trace
            // 4. Null or empty input splits into one empty entry, which is dropped here.
            if (parts.size != 3) return@mapNotNull null
            // A field that is not a number drops only its own entry. For a repeated level, toMap
            // keeps the last entry.
            val key = parts[0].toIntOrNull() ?: return@mapNotNull null
            val turns = parts[1].toIntOrNull() ?: return@mapNotNull null
            val trace = parts[2].toIntOrNull() ?: return@mapNotNull null
            key to LevelRecord(turns, trace)
        }.toMap()
    }
}

/** One entry of the stored level records: the turns and the trace of a challenge's best victory. */
data class LevelRecord(val turns: Int, val trace: Int)
