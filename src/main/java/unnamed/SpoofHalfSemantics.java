/*
 * Sets the selected semantics property of one half button by comparing its half with the chosen
 * half. Both halves are captured, so a new choice needs a new instance before it shows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics of a half button of the spoof panel: selected when it is the chosen half. */
public final class SpoofHalfSemantics implements Function1<Object, Object> {
    public final int selectedHalf;
    public final int half;

    public SpoofHalfSemantics(int selectedHalf, int half) {
        this.selectedHalf = selectedHalf;
        this.half = half;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).props.set(SemanticsKeys.selected, selectedHalf == half);
        return kotlin.Unit.INSTANCE;
    }
}
