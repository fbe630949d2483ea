/*
 * Checks an assortment of UI callbacks: the modes of CallbackMapper chosen by a byte, the search
 * for a drop target under a drag, a block that resets its state and then runs, and ScopedKey
 * equality. It also covers the three kinds of FloatValueLambda and how EllipsisMarginSpan moves an
 * overflowing last line. Offsets are packed by packed() as two float bit patterns in one long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiCopiesTest {
    private static long packed(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void callbackMapperWrapsBoardTapsAsIntentsAndChecksGestureNodes() {
        List<Object> handed = new ArrayList<>();
        Function1<Object, Object> onAction = value -> handed.add(value);
        // Mode 5 wraps a Cell in a TargetIntent and mode 6 wraps a String in a SelectPieceIntent,
        // handing each one to onAction; invoke itself returns Unit.
        assertSame(Unit.INSTANCE, new CallbackMapper(onAction, (byte) 5).invoke(new Cell(2, 3)));
        new CallbackMapper(onAction, (byte) 6).invoke("d4");
        assertEquals(List.of(new TargetIntent(new Cell(2, 3)), new SelectPieceIntent("d4")), handed);

        Function1<Object, Object> accepts = gesture -> gesture != null;
        assertEquals(true, new CallbackMapper(accepts, (byte) 0).invoke(new GestureNode(new GestureHandler() {
        })));
        // Mode 0 returns the verdict of accepts for a GestureNode, but throws
        // IllegalStateException for a plain ModifierNode.
        assertThrows(IllegalStateException.class, () -> new CallbackMapper(accepts, (byte) 0).invoke(new ModifierNode()));

        Snapshot snapshot = () -> 41;
        // Mode 1 returns the snapshot made by the given function and records its id, 41, in
        // OpenSnapshots.ids.
        assertSame(snapshot, new CallbackMapper(invalid -> snapshot, (byte) 1).invoke(SnapshotIdBitSet.EMPTY));
        assertTrue(OpenSnapshots.ids.contains(41));
    }

    @Test
    public void dropTargetFinderStopsAtTheFirstInterestedNodeUnderTheDrag() {
        Owner host = new Owner();
        DropNode source = new DropNode(host, new RectF(0, 0, 100, 100));
        DropNode target = new DropNode(host, new RectF(10, 10, 20, 20));
        DropNode other = new DropNode(host, new RectF(10, 10, 20, 20));
        host.getDragAndDropManager().interestedNodes.add(target);
        ObjectRef result = new ObjectRef();
        // The point (15, 15) lies inside both small nodes, but only the node listed in the
        // manager's interestedNodes can be chosen.
        DropTargetFinder finder = new DropTargetFinder(result, source, new DragDropEvent(packed(15, 15)));
        // other is not interested, so the traversal goes on and result stays null.
        assertEquals(TraversalResult.ContinueTraversal, finder.invoke(other));
        assertNull(result.element);
        assertEquals(TraversalResult.CancelTraversal, finder.invoke(target));
        assertSame(target, result.element);
        DropTargetFinder away = new DropTargetFinder(result, source, new DragDropEvent(packed(50, 50)));
        // At (50, 50) the drag is outside target's bounds, so even an interested node is passed
        // over.
        assertEquals(TraversalResult.ContinueTraversal, away.invoke(target));
    }

    @Test
    public void resetAndRunBlockClearsItsStateBeforeHandingOnTheAction() {
        MutableState state = new MutableState("pending");
        Function0<Object> content = () -> Unit.INSTANCE;
        ActionCallback shop = (skinId, board) -> {
        };
        List<Object> seen = new ArrayList<>();
        Function1<Object, Object> composition = action -> seen.add(List.of(state.getValue() == null, ((ScopedAction) action).slot,
                ((ScopedAction) action).content == content, ((ScopedAction) action).callback == shop));
        new ResetAndRunBlock(3, content, composition, shop, state).invoke();
        // The composition already sees a null state when it runs, and gets a ScopedAction that
        // carries slot 3, the same content and the same callback.
        assertEquals(List.of(List.of(true, 3, true, true)), seen);
    }

    @Test
    public void scopedKeysAreEqualOnlyToScopedKeysOfTheSameOwner() {
        Navigator owner = new Navigator() {
        };
        assertEquals(new ScopedKey(owner), new ScopedKey(owner));
        // The hash is the base key's hash times 961, which is 31 squared.
        assertEquals(new KeyBase(owner).hashCode() * 961, new ScopedKey(owner).hashCode());
        // A KeyBase with the same owner is still not equal to a ScopedKey.
        assertNotEquals(new ScopedKey(owner), new KeyBase(owner));
        assertNotEquals(new ScopedKey(owner), new ScopedKey(new Navigator() {
        }));
    }

    @Test
    public void floatValueLambdaVariants() {
        BooleanBox consumed = new BooleanBox();
        FloatValueLambda drag = new FloatValueLambda(20.0F, consumed, (byte) 0);
        // The first three calls share consumed, so later results can follow from what earlier
        // calls stored in it; the fourth call uses a fresh box.
        assertEquals(true, drag.invoke(new xz("busy", Orientation.Horizontal)));
        assertEquals(false, drag.invoke(new xz("waiting", Orientation.Horizontal)));
        assertEquals(false, drag.invoke(new xz("busy", Orientation.Vertical)));
        assertEquals(true, new FloatValueLambda(20.0F, new BooleanBox(), (byte) 0).invoke(new xz("waiting", Orientation.Vertical)));

        SemanticsConfig semantics = new SemanticsConfig();
        // Mode 1 stores a progressRange entry in semantics, with the value 7 coerced into 0..5,
        // which gives 5.
        new FloatValueLambda(7.0F, RangesKt.rangeTo(0.0F, 5.0F), (byte) 1).invoke(semantics);
        RangeInfo progress = (RangeInfo) semantics.props.get(SemanticsKeys.progressRange);
        assertEquals(5.0F, progress.current, 0.0F);
        assertEquals(5.0F, progress.range.getEndInclusive(), 0.0F);

        AnimationTransition transition = new AnimationTransition();
        FloatValueLambda frames = new FloatValueLambda(transition, 2.0F);
        // The first frame only records its time, 1000, as the start.
        frames.invoke(1000L);
        frames.invoke(1101L);
        assertEquals(1000L, transition.startTimeNanos.getLongValue());
        assertEquals(Boolean.TRUE, transition.transitionState.isRunning.getValue());
        // The second frame comes 101 ns after the start; divided by the scale of 2 that is 50.5,
        // which rounds to 51.
        assertEquals(51L, transition.playTimeNanos);
        assertFalse(transition.scaledToEnd);
        // With a scale of 0 the play time is the whole elapsed 200 ns, and scaledToEnd is set.
        new FloatValueLambda(transition, 0.0F).invoke(1200L);
        assertEquals(200L, transition.playTimeNanos);
        assertTrue(transition.scaledToEnd);
    }

    /** A layout of one line, running from 0 to right, ellipsized when ellipsis is above 0. */
    private static Layout oneLine(float right, int ellipsis) {
        return new Layout("text", new TextPaint(), 100, Layout.Alignment.ALIGN_NORMAL, 1, 0) {
            @Override public int getLineCount() { return 1; }
            @Override public int getLineTop(int line) { return line * 10; }
            @Override public int getLineDescent(int line) { return 0; }
            @Override public int getLineStart(int line) { return line * 4; }
            @Override public int getParagraphDirection(int line) { return DIR_LEFT_TO_RIGHT; }
            @Override public boolean getLineContainsTab(int line) { return false; }
            @Override public Directions getLineDirections(int line) { return null; }
            @Override public int getTopPadding() { return 0; }
            @Override public int getBottomPadding() { return 0; }
            @Override public int getEllipsisStart(int line) { return 0; }
            @Override public int getEllipsisCount(int line) { return ellipsis; }
            @Override public float getLineLeft(int line) { return 0; }
            @Override public float getLineRight(int line) { return right; }
        };
    }

    /** The ellipsized last line that runs past the layout's width is moved back within it; others stay. */
    @Test
    public void ellipsisSpanMovesAnOverflowingLastLineBack() {
        List<Float> moves = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                moves.add(dx);
            }
        };
        EllipsisMarginSpan span = new EllipsisMarginSpan();
        span.drawLeadingMargin(canvas, new Paint(), 0, 1, 0, 8, 10, "text", 0, 4, true, oneLine(130, 1));
        span.drawLeadingMargin(canvas, new Paint(), 0, 1, 0, 8, 10, "text", 0, 4, true, oneLine(130, 0));
        span.drawLeadingMargin(canvas, new Paint(), 0, 1, 0, 8, 10, "text", 0, 4, true, oneLine(90, 1));
        // Only the ellipsized line whose right edge is 130, 30 past the layout width of 100, is
        // moved, by -30. The unellipsized line and the one ending at 90 are left where they are.
        assertEquals(List.of(-30.0F), moves);
    }
}
