// Stand-in for AndroidX emoji2's MetadataListReader.read.
package unnamed;

import java.nio.ByteBuffer;

public final class ew {
    private ew() {
    }

    /** read: the buffer is kept unparsed. */
    public static Object I(ByteBuffer buffer) {
        return buffer;
    }
}
