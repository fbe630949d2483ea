/*
 * Checks how stored DataStore preferences become AppSettings. The cases are defaults on an empty
 * store, clamping of volumes, fallback of an unknown skin name, parsing of the level-record string
 * and the rule for the unlocked level. map runs PreferenceSettingsMapper.emit inside runBlocking
 * and captures the AppSettings that emit passes to the downstream lambda.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceSettingsMapperTest {
    private final SettingsRepository.Companion keys = SettingsRepository.Companion;

    private AppSettings map(Preferences stored) throws InterruptedException {
        AppSettings[] mapped = new AppSettings[1];
        // The downstream lambda stores the mapped value and returns Unit at once, so emit
        // completes without suspending.
        PreferenceSettingsMapper mapper = new PreferenceSettingsMapper((value, continuation) -> {
            mapped[0] = (AppSettings) value;
            return Unit.INSTANCE;
        }, new SettingsRepository(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> mapper.emit(stored, (Continuation) c));
        return mapped[0];
    }

    @Test
    public void storedValuesAreReadWithDefaultsClampsAndTheRecordRules() throws Exception {
        // An empty store shows every default value.
        AppSettings fresh = map(new MutablePreferences(new HashMap<>(), false));
        assertEquals("es", fresh.language);
        assertTrue(fresh.music && fresh.sfx && fresh.vibration);
        assertFalse(fresh.reducedMotion);
        assertEquals(0.8F, fresh.musicVolume, 0.0F);
        assertEquals(1, fresh.unlockedLevel);
        assertTrue(fresh.levelRecords.isEmpty());

        MutablePreferences stored = new MutablePreferences(new HashMap<>(), false);
        // Volumes are clamped into the range 0 to 1, so 1.3 reads back as 1.0 and -0.2 as 0.0.
        stored.set(keys.getMUSIC_VOLUME_KEY(), 1.3F);
        stored.set(keys.getSFX_VOLUME_KEY(), -0.2F);
        // The mapper does not know this skin name, so the setting falls back to the default skin.
        stored.set(keys.getDOMINO_SKIN_KEY(), "neon");
        // Records are comma-separated triples separated by colons. bad has too few parts and 4:x:1
        // has a non-number, so both are dropped, leaving keys 3 and 7.
        stored.set(keys.getLEVEL_RECORDS_KEY(), "3:10:2,7:1:1,bad,4:x:1,3:12:1");
        stored.set(keys.getUNLOCKED_LEVEL_KEY(), 2);
        AppSettings read = map(stored);
        assertEquals(1.0F, read.musicVolume, 0.0F);
        assertEquals(0.0F, read.sfxVolume, 0.0F);
        assertEquals("kenney", read.dominoSkin);
        // Malformed entries are skipped and a repeated key keeps its later record.
        assertEquals(2, read.levelRecords.size());
        // Key 3 appears twice, and the later 3:12:1 replaces 3:10:2.
        assertEquals(new LevelRecord(12, 1), read.levelRecords.get(3));
        // The highest record key plus one, 8, beats the saved 2; a saved 40 stays above the cap of 30.
        assertEquals(8, read.unlockedLevel);
        stored.set(keys.getUNLOCKED_LEVEL_KEY(), 40);
        assertEquals(40, map(stored).unlockedLevel);
    }
}
