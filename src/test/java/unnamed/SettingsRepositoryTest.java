package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    @Test
    public void valuesWrittenAreReadBackThroughTheMapper() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        SettingsRepository store = new SettingsRepository(RuntimeEnvironment.getApplication(), scope);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.saveProgress(3, true, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setCharacter("ghost", (Continuation) c));
        AppSettings settings = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(store.getSettings(), (Continuation) c));
        assertEquals(3, settings.experienceAmount);
        assertTrue(settings.stats);
        assertEquals("ghost", settings.character);
        // Unwritten keys read as the mapper's defaults.
        assertEquals("kenney", settings.primarySkin);
        assertEquals(0.8F, settings.musicVolume, 0.0F);
        CoroutineScopeKt.cancel(scope, null);
    }
}
