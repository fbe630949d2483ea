// Stand-in for Compose's MutableInteractionSource; the stand-in emits no interactions.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InteractionSource {
    /** The interactions emitted to this source, as a flow; the stand-in's is empty. */
    public final CollectableFlow interactions = new CollectableFlow();

    /** emit(interaction): the stand-in keeps no interactions, so it finishes at once. */
    public Object emit(Object interaction, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
