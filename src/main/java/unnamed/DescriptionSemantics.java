/*
 * Writes into a SemanticsConfig's props when invoked; the two-argument constructor leaves selected
 * false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that sets the content description; case 2 (a hand tile) also marks it
 * selected or not.
 */
public final class DescriptionSemantics implements Function1<Object, Object> {
    public final String description;
    public final boolean selected;
    public final byte id;

    public DescriptionSemantics(String description, byte id) {
        this(description, false, id);
    }

    public DescriptionSemantics(String description, boolean selected, byte id) {
        this.description = description;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        // The description is stored as a one-element list.
        config.props.set(SemanticsKeys.contentDescription, List.of(this.description));
        // For any id other than 2, the selected key is not written at all rather than being
        // written as false.
        if (this.id == 2) {
            config.props.set(SemanticsKeys.selected, this.selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
