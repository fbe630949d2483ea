// Stand-in for Kotlin's sequence iterator over a windowing block, handed on to the stdlib's chunked.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class SequenceUtil {
    private SequenceUtil() {
    }

    /** The source of block in lists of two (the last may hold one). */
    public static Iterator<?> iterator(WindowedBlock block) {
        return SequencesKt.chunked(SequencesKt.asSequence(block.source), 2).iterator();
    }
}
