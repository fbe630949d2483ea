/*
 * Keeps the full argument list of one BoardScreenUtils.Button call in private final fields and
 * replays it when invoked with a composer. The stored content lambda is passed on as it is, so a
 * repeat draws the same button body, colours, shape and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardScreenUtils.Button. */
public final class ButtonRestart implements Function2<Object, Object, Object> {
    private final Function0<Object> onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final CornerShape shape;
    private final ButtonColors colors;
    private final ButtonElevation elevation;
    private final BorderLine border;
    private final ContentInsets insets;
    private final MutableInteractionSource interactions;
    private final ComposableLambdaImpl content;
    /**
     * This is the mask from the original call; the mask passed to invoke is never read.
     */
    private final int changed;
    private final int defaults;

    public ButtonRestart(Function0<Object> onClick, Modifier modifier, boolean enabled, CornerShape shape,
            ButtonColors colors, ButtonElevation elevation, BorderLine border, ContentInsets insets,
            MutableInteractionSource interactions, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.insets = insets;
        this.interactions = interactions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets the low bit and keeps the others, so a saved mask of 6 is passed as 7;
        // defaults goes through untouched.
        BoardScreenUtils.Button(onClick, modifier, enabled, shape, colors, elevation, border, insets, interactions,
                content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
