/*
 * Renders a puzzle preview bitmap and checks both levels of caching. The source lambda counts its
 * calls and deals a board from a fixed seed. The first invoke draws a 640 by 400 bitmap and writes
 * it as a PNG under the cache directory. The second invoke returns the very same Bitmap object
 * without reading the source again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PuzzlePreviewLoaderTest {
    @Test
    public void aPreviewIs640By400AndTheSecondLoadComesFromTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int[] reads = {0};
        Function0<Object> source = () -> {
            reads[0]++;
            // A fixed seed and mode give the same board on every run.
            return SessionController.deal(7L, "classic").initialState.board;
        };
        PuzzlePreviewLoader loader = new PuzzlePreviewLoader(source, context, "classic-7", "pcb", "kenney");
        Bitmap first = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> loader.invoke((CoroutineScope) scope, (Continuation) c));
        assertEquals(640, first.getWidth());
        assertEquals(400, first.getHeight());
        // The file name joins the three key strings with hyphens, inside a puzzle-previews folder.
        assertTrue(new File(context.getCacheDir(), "puzzle-previews/classic-7-pcb-kenney.png").isFile());
        Bitmap second = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> loader.invoke((CoroutineScope) scope, (Continuation) c));
        // assertSame shows the second load is served from memory, not decoded again from the PNG.
        assertSame(first, second);
        // Across both loads, the board source was read only once.
        assertEquals(1, reads[0]);
    }
}
