// Stand-in for a card's interaction collector, which feeds only its elevation: nothing is drawn here, so it
// collects nothing and ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionCollectLambdas implements Function2<Object, Object, Object> {
    public InteractionCollectLambdas(MutableInteractionSource source, InteractionList interactions, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
