// Stand-in for the button's interaction collector; the stand-in source emits nothing, so it ends at once.
package unnamed;

import kotlin.Unit;

public final class InteractionCollectLambdas implements TwoArgFunction {
    private final InteractionSource source;
    private final InteractionList interactions;
    private final byte kind;

    public InteractionCollectLambdas(InteractionSource source, InteractionList interactions, Object completion, byte kind) {
        this.source = source;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
