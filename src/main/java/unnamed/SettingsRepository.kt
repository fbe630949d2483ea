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
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
        File(context.filesDir, "settings.preferences_pb")
    }

    @Suppress("UNCHECKED_CAST")
    val settings: Flow<AppSettings> = flow<AppSettings> {
        dataStore.data.collect(PreferenceSettingsMapper(this as FlowCollector<Any?>, this@SettingsRepository))
    }

    /** The scenario profile played last, which the scenario list marks. */
    suspend fun setCharacter(name: String) {
        dataStore.edit { it[CHARACTER_KEY] = name }
    }

    /** Writes one setting in the store's scope; [settings] then reads it back. */
    fun <T> update(key: Preferences.Key<T>, value: T) {
        scope.launch { dataStore.edit { it[key] = value } }
    }

    /**
     * A won match in one write: the [record] of challenge [level] (0 is a free scenario; a record
     * with fewer turns, then less trace, replaces the stored one), the reward added to the credits,
     * the [profile] among those won ([AppSettings.onetime]) and the achievements the victory earns;
     * then, in [caller]'s thread, [onSaved] gets the achievements that are new.
     */
    fun saveVictory(caller: CoroutineScope, level: Int, record: LevelRecord, profile: String, clean: Boolean,
            onSaved: (Set<String>) -> Unit) {
        caller.launch {
            var earned = emptySet<String>()
            dataStore.edit { prefs ->
                val records = parseLevelRecords(prefs[LEVEL_RECORDS_KEY]).toMutableMap()
                val old = records[level]
                if (level > 0 && (old == null || compareValuesBy(record, old, { it.first }, { it.second }) < 0)) {
                    records[level] = record
                }
                prefs[LEVEL_RECORDS_KEY] = records.entries.joinToString(",") { "${it.key}:${it.value.first}:${it.value.second}" }
                prefs[LEVEL_KEY] = (prefs[LEVEL_KEY] ?: 0) + reward(level)
                val won = (prefs[ONE_TIME_KEY] ?: emptySet()) + profile
                prefs[ONE_TIME_KEY] = won
                val had = prefs[ACHIEVEMENTS_KEY] ?: emptySet()
                val now = had + setOfNotNull(
                    "first_victory",
                    "five_challenges".takeIf { records.size >= 5 },
                    "clean_run".takeIf { clean },
                    "explorer".takeIf { won.containsAll(ScenarioProfileCatalog.PROFILES.map { it.name }) })
                prefs[ACHIEVEMENTS_KEY] = now
                earned = now - had
            }
            onSaved(earned)
        }
    }

    /** Stores the experience amount and the stats flag together (PreferenceWriter). */
    suspend fun saveProgress(experience: Int, stats: Boolean) {
        dataStore.edit(PreferenceWriter(experience, stats))
    }

    companion object {
        val LANGUAGE_KEY = stringPreferencesKey("language")
        val MUSIC_KEY = booleanPreferencesKey("music")
        val SFX_KEY = booleanPreferencesKey("sfx")
        val HAPTIC_KEY = booleanPreferencesKey("haptic")
        val TIMER_KEY = longPreferencesKey("timer")
        val SCORE_KEY = intPreferencesKey("score")
        val BEST_SCORE_KEY = intPreferencesKey("best_score")
        val THEME_KEY = stringPreferencesKey("theme")
        val BACKGROUND_KEY = stringPreferencesKey("background")
        val FX_KEY = booleanPreferencesKey("fx")
        val MAX_COMBO_KEY = intPreferencesKey("max_combo")
        val LEVEL_RECORDS_KEY = stringPreferencesKey("level_records")
        /** The credits balance, the shop's Keys.COUNT. */
        val LEVEL_KEY: Preferences.Key<Int> = Keys.COUNT
        /** The skins bought, the shop's Keys.SET. */
        val PROGRESS_KEY: Preferences.Key<Set<String>> = Keys.SET
        val CHARACTER_KEY = stringPreferencesKey("character")
        val ACHIEVEMENTS_KEY = stringSetPreferencesKey("achievements")
        val EXPERIENCE_KEY = intPreferencesKey("experience")
        val STATS_KEY = booleanPreferencesKey("stats")
        val MUSIC_VOLUME_KEY = floatPreferencesKey("music_volume")
        val SFX_VOLUME_KEY = floatPreferencesKey("sfx_volume")
        val ONE_TIME_KEY = stringSetPreferencesKey("one_time")
        val ACCOUNT_ID_KEY = stringPreferencesKey("account_id")

        /** The credits a victory earns: 10, and 10 more for each challenge level. */
        @JvmStatic
        fun reward(level: Int): Int = 10 + 10 * level

        /** "key:first:second" entries separated by commas; malformed entries are skipped. */
        fun parseLevelRecords(raw: String?): Map<Int, LevelRecord> = (raw ?: "").split(",").mapNotNull { entry ->
            val parts = entry.split(":")
            if (parts.size != 3) return@mapNotNull null
            val key = parts[0].toIntOrNull() ?: return@mapNotNull null
            val first = parts[1].toIntOrNull() ?: return@mapNotNull null
            val second = parts[2].toIntOrNull() ?: return@mapNotNull null
            key to LevelRecord(first, second)
        }.toMap()
    }
}

/** One entry of the stored level records: the turns and the trace of a challenge's best victory. */
data class LevelRecord(val first: Int, val second: Int)
