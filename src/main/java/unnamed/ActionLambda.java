/*
 * Bundles several small callbacks into one three-argument function: invoke switches on caseId,
 * casts capturedValue to the type that case needs, and reads p1 to p3 in that case's own shape.
 * Cases 0, 3 and 5 take a cause and a context and then call a CancelHandler, clear and unlock a
 * mutex, or release a semaphore. Cases 1, 2 and 4 are composable column or row content. Any other
 * id measures a child and publishes one alignment line. Every case returns Unit except the
 * default, which returns the result of layout.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.Semaphore;

public final class ActionLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 5 each have a case, and any other value runs the default
     * layout branch. It must agree with the type stored in capturedValue, or the cast in that
     * branch fails.
     */
    public final byte caseId;
    public final Object capturedValue;

    /**
     * Generic constructor; the caller must pair capturedValue with the caseId whose branch casts
     * to its type.
     */
    public ActionLambda(Object capturedValue, byte caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    /**
     * Keeps only the mutex and fixes caseId at 3, so invoke runs the unlock branch; selectInstance
     * is not stored.
     */
    public ActionLambda(MutexImpl mutex, SelectInstance<?> selectInstance) {
        this.caseId = 3;
        this.capturedValue = mutex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                CancelHandler target = (CancelHandler) this.capturedValue;
                Throwable cause = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // Only the cause is forwarded to the handler; p2 is not read.
                target.invoke(cause);
                return unit;
            }
            case 1: {
                String labelText = (String) this.capturedValue;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // With flags 16, (16 & 0x11) is 16, so the second argument is false; with flags 17
                // it is true. When shouldExecute returns false, the group is skipped instead of
                // drawn.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The text style is the bodyStyle of the TypeScale read through
                    // TypeScaleLocals.local from this composer.
                    Texts.text(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.local)).bodyStyle, composer, 0,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SessionController viewModel = (SessionController) this.capturedValue;
                RowScope data = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                data.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String close = StringResourceUtils.stringResource(StringResources.help_close, composer);
                    boolean changed = composer.changedInstance(viewModel);
                    Object dismissSlot = composer.rememberedValue();
                    // The dismissMessage reference is rebuilt only when viewModel changes or the
                    // slot is empty.
                    if (changed || dismissSlot == ComposerSentinels.EMPTY) {
                        MethodReference dismissReference = new MethodReference(0, viewModel, SessionController.class, "dismissMessage", "dismissMessage()V", 0, (byte) 10);
                        composer.updateRememberedValue(dismissReference);
                        dismissSlot = dismissReference;
                    }
                    CallableReference onDismiss = (CallableReference) dismissSlot;
                    Modifier closeModifier = ComponentHelpers.testTag(EmptyModifier.INSTANCE, "close-error");
                    // The button shows the help_close string and carries the close-error test tag.
                    // Its click calls viewModel.dismissMessage through the remembered reference,
                    // so the same reference is reused across passes until viewModel changes.
                    Widgets.textButton(close, (Function0<Object>) onDismiss, closeModifier, false, true, false, false, null, composer, 1597824, 424);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutexImpl mutex = (MutexImpl) this.capturedValue;
                Throwable cause = (Throwable) p1;
                Unit result = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // The owner is cleared for this mutex before unlock(null) is called.
                MutexImpl.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 4: {
                GameState gameState = (GameState) this.capturedValue;
                RowScope info = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                info.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Both lines are drawn in PRIMARY: turn is formatted with gameState.turn, and
                    // trace with gameState.trace.
                    String turnText = StringResourceUtils.formattedStringResource(StringResources.turn, new Object[]{gameState.turn}, composer);
                    long color = Palette.PRIMARY;
                    Texts.text(turnText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    Texts.text(StringResourceUtils.formattedStringResource(StringResources.trace, new Object[]{gameState.trace}, composer), null, color, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Semaphore semaphore = (Semaphore) this.capturedValue;
                Throwable cause = (Throwable) p1;
                Unit result = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // cause and context are not read, so one release happens on every call.
                semaphore.release();
                return unit;
            }
            default: {
                co1 node = (co1) this.capturedValue;
                MeasureScope receiver = (MeasureScope) p1;
                // p2 is measured with the raw value of the p3 constraints, and the placeable's
                // width and height become the layout size.
                Placeable placeable = ((Measurable) p2).measure(((Constraints) p3).value);
                // When Dp.equalsValue holds, the line sits at half of width if node.orientation is Vertical,
                // otherwise half of height, using integer division: a width of 101 gives 50.
                int lineValue = Dp.equalsValue(Float.NaN, Float.NaN)
                        ? node.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                        : receiver.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                // The single-entry map from AlignmentLine.INSTANCE to lineValue is passed to
                // layout along with the size.
                Map alignmentLines = Collections.singletonMap(AlignmentLine.INSTANCE, lineValue);
                alignmentLines.getClass();
                // The PlacementBlock holds the measured placeable for the placement step of this
                // layout.
                return receiver.layout(width, height, alignmentLines, new PlacementBlock(placeable, (byte) 8));
            }
        }
    }
}
