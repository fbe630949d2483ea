/*
 * Holds the app's Compose dialog building blocks, the hand-of-tiles row, and byte helpers for a
 * little-endian, deflate-compressed binary format. confirmDialog builds its buttons and message
 * body as remembered composable lambdas and passes both to dialogFrame. dialogFrame registers Back
 * handling, then emits one layout node whose content is the title, the body and a row holding the
 * buttons. On the binary side, readUnsigned and writeUInt are inverses for a given byte count.
 * readBytesChecked reverses deflate, and both rest on readBytes to get exact lengths from a
 * stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The app's dialogs, with the small static helpers the code reaches through the same holder. */
public final class Notifier {
    private Notifier() {
    }

    /**
     * The app's dialog frame: the title, the body in a column, then the buttons in a row. Like a
     * dialog window, it takes Back presses while shown and answers them with onDismiss. Defaults
     * mask bits: 4 modifier (none), 8 accent colour.
     */
    public static void dialogFrame(String title, Function0<Object> onDismiss, Modifier modifier, long accentColor,
            ComposableLambdaImpl buttons, ComposableLambdaImpl body, Composer composer, int changed, int defaults) {
        // The Back handler is registered before any layout is emitted and is always enabled, so
        // Back dismisses the dialog for as long as this frame is composed.
        BoardScreenUtils.BackPressEffect(true, onDismiss, composer, 0);
        // Bit 4 of defaults or a null modifier both fall back to EmptyModifier. The accent colour
        // and changed are not read anywhere in this body.
        Modifier dialogModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Emission order sets the visual order: the title node first, then the body in column
        // scope, then a nested node whose content is the buttons in row scope.
        LayoutNode.emit(composer, dialogModifier, null, 0, (inner, innerChanged) -> {
            Composer dialogComposer = (Composer) inner;
            LayoutNode.emit(dialogComposer, EmptyModifier.INSTANCE, title, 0, null);
            body.invoke(ColumnScope.INSTANCE, dialogComposer, 0);
            LayoutNode.emit(dialogComposer, EmptyModifier.INSTANCE, null, 0, (row, rowChanged) -> buttons.invoke(RowScope.INSTANCE, row, 0));
            return Unit.INSTANCE;
        });
    }

    /**
     * A yes/no dialog: the title, the message, then cancel (onDismiss) and confirmLabel
     * (onConfirm), the buttons of BoardScreenLambda's dialog variant.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, Function0<Object> onDismiss,
            Function0<Object> onConfirm, Composer composer, int changed) {
        // This replace group must be closed by the endGroup call at the end of this method. Any
        // early return between the two would leave the composer's group stack unbalanced.
        composer.startReplaceGroup(-1466024614);
        // The buttons come from BoardScreenLambda case 2, which captures onDismiss, confirmLabel
        // and onConfirm. They are remembered under a fixed key, so recomposition reuses the same
        // lambda object.
        ComposableLambdaImpl buttons = Composables.rememberComposableLambda(1031288465,
                new BoardScreenLambda(onDismiss, confirmLabel, onConfirm, (byte) 2), composer);
        ComposableLambdaImpl body = Composables.rememberComposableLambda(-1869104707,
                (Function3<Object, Object, Object, Object>) (scope, bodyComposer, bodyChanged) -> {
                    // The message is shown at 14 sp. The final mask 262142 tells Texts.text to use
                    // its own defaults for every argument passed here as null or 0.
                    Texts.text(message, null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) bodyComposer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer);
        // Defaults 12 sets bits 4 and 8, so dialogFrame ignores the null modifier and the 0 accent
        // and uses its own defaults.
        dialogFrame(title, onDismiss, null, 0L, buttons, body, composer, 0, 12);
        composer.endGroup(false);
    }

    /** The coordinator that draws node (requireCoordinator(kind)). */
    public static CoordinatorNode requireCoordinator(Object node, int kind) {
        return new CoordinatorNode();
    }

    /** The coordinator that lays out node (requireLayoutCoordinator). */
    public static CoordinatorNode requireCoordinator(Object node) {
        return new CoordinatorNode();
    }

    /** The layout node that holds node; the stand-in attaches modifier nodes to none, so null. */
    public static LayoutNode getLayoutNode(Object node) {
        return null;
    }

    /** Reads count bytes as an unsigned little-endian number (profile encoding). */
    public static long readUnsigned(InputStream in, int count) throws IOException {
        // Calls readBytes first, so a stream shorter than count throws before any bits are
        // combined.
        byte[] bytes = readBytes(in, count);
        long value = 0;
        for (int i = 0; i < count; i++) {
            // Byte i lands in bits 8i to 8i+7. For example, bytes 0x34, 0x12 give 0x1234. Only
            // counts up to 8 fit in the long, because Java masks the shift distance to 6 bits.
            value |= (long) (bytes[i] & 0xFF) << (i * 8);
        }
        return value;
    }

    /** Reads exactly length bytes; the stream ending first is an error. */
    public static byte[] readBytes(InputStream in, int length) throws IOException {
        // A length of 0 returns an empty array without reading. A negative length throws when the
        // array is created.
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            // read may return fewer bytes than asked, so the loop keeps requesting the remainder
            // at the current offset until the array is full.
            int read = in.read(bytes, offset, length - offset);
            // Only -1 means end of stream. Running out early is reported as IllegalStateException,
            // not as an EOF exception.
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    /** Reads compressedLength deflated bytes and inflates them to exactly uncompressedLength bytes. */
    public static byte[] readBytesChecked(InputStream in, int compressedLength, int uncompressedLength)
            throws IOException {
        Inflater inflater = new Inflater();
        try {
            // All compressedLength bytes are read up front, so a truncated stream fails in
            // readBytes before inflating starts.
            inflater.setInput(readBytes(in, compressedLength));
            byte[] result = new byte[uncompressedLength];
            int offset = 0;
            // Stops when the deflate stream ends or the output array is full, whichever comes
            // first.
            while (!inflater.finished() && offset < uncompressedLength) {
                int inflated = inflater.inflate(result, offset, uncompressedLength - offset);
                // No output plus a need for more input or a dictionary means the data is truncated
                // or needs a preset dictionary. The loop breaks instead of spinning, and the check
                // below then throws.
                if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                offset += inflated;
            }
            // Both conditions must hold. Data that inflates to more than uncompressedLength fills
            // the array without reaching the end, so finished() is still false and this throws.
            if (offset != uncompressedLength || !inflater.finished()) {
                throw new IllegalStateException("Inflated " + offset + " bytes, expected " + uncompressedLength);
            }
            return result;
        } catch (DataFormatException e) {
            // Corrupt deflate data is rethrown as IllegalStateException carrying only the message,
            // so callers catch one exception type for every format failure.
            throw new IllegalStateException(e.getMessage());
        } finally {
            // Frees the inflater's native memory on every path, including the throws above.
            inflater.end();
        }
    }

    /** Writes value as count little-endian bytes (profile encoding). */
    public static void writeUInt(OutputStream out, long value, int count) throws IOException {
        // Bits above 8 × count are dropped. For example, writing 0x12345 with count 2 emits 0x45,
        // 0x23.
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            // The right shift keeps the sign, so a negative value writes its two's-complement
            // bytes, with 0xFF in the high positions.
            bytes[i] = (byte) (value >> (i * 8));
        }
        out.write(bytes);
    }

    /** Writes value as two little-endian bytes. */
    public static void writeVarInt(OutputStream out, int value) throws IOException {
        // Always exactly two bytes. Reading them back with readUnsigned(in, 2) yields 0 to 65535,
        // so larger or negative ints do not round-trip.
        writeUInt(out, value, 2);
    }

    /** The deflated form of data. */
    public static byte[] deflate(byte[] data) throws IOException {
        // BEST_SPEED trades compression ratio for speed. The output is still standard deflate
        // (zlib-wrapped), which readBytesChecked's default Inflater reads.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream at the end of the try finishes the deflate data and flushes it into
        // out. That happens before toByteArray, so the result is complete.
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            // A DeflaterOutputStream built with a caller-supplied Deflater does not end it on
            // close. The native resources are released here, after the resource has been closed.
            deflater.end();
        }
        return out.toByteArray();
    }

    /** The last node pushed on stack, removed; null when the stack is empty or null. */
    public static ModifierNode pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node; items are not composed. */
    public static void lazyLayout(PropertyRef itemProvider, Modifier modifier, Object prefetchState,
            ListMeasurePolicy measurePolicy, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, 0, null);
    }

    /**
     * The hand of dominoes: one tile per entry of tiles, in a row. The selected tile and the
     * highlighted one are marked; a tap on a tile hands its id to onSelect. Each tile is tagged
     * testTagPrefix-id. Defaults mask bits: 8 options, 16 highlightId (none), 32 testTagPrefix
     * ("hand-tile").
     */
    public static void handRow(List tiles, String selectedId, String dominoSkin, DominoOptions options, String highlightId,
            String testTagPrefix, Function1<Object, Object> onSelect, Composer composer, int changed, int defaults) {
        // Bit 8 or a null options both give fresh default DominoOptions. The options object is
        // never passed on to the tiles in this body.
        if ((defaults & 8) != 0 || options == null) {
            options = new DominoOptions();
        }
        // Unlike the other two arguments, a null highlightId is kept as is, and it is only cleared
        // when bit 16 is set.
        if ((defaults & 16) != 0) {
            highlightId = null;
        }
        // Bit 32 or a null prefix both fall back to "hand-tile".
        if ((defaults & 32) != 0 || testTagPrefix == null) {
            testTagPrefix = "hand-tile";
        }
        // Copied into final locals so the emitted lambda can capture the values chosen above.
        String prefix = testTagPrefix;
        String highlighted = highlightId;
        LayoutNode.emit(composer, EmptyModifier.INSTANCE, null, 0, (inner, innerChanged) -> {
            Composer rowComposer = (Composer) inner;
            // Every element of tiles must be a Tile with a non-null id, because of the cast and
            // id.equals. An empty list emits an empty row.
            for (Object item : tiles) {
                Tile tile = (Tile) item;
                String id = tile.id;
                // A null selectedId or highlightId matches no tile. Each tile's click lambda
                // captures its own id, so tapping the tile with id t7 calls onSelect("t7"), and
                // its tag is prefix-t7, for example hand-tile-t7.
                AppUtilsKt.HandTile(tile, id.equals(selectedId), dominoSkin, id.equals(highlighted),
                        ComponentHelpers.testTag(EmptyModifier.INSTANCE, prefix + "-" + id),
                        () -> onSelect.invoke(id), rowComposer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
