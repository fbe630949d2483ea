/*
 * invoke expects a SemanticsConfig receiver and writes the captured flag under
 * SemanticsKeys.selected in its props; a receiver of another type makes the cast throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics block of a script card: it marks the card selected or not. */
public final class SelectedSemantics implements Function1<Object, Object> {
    public final byte id;
    public final boolean selected;

    public SelectedSemantics(byte id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).props.set(SemanticsKeys.selected, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
