// Stand-in for the launched block of Compose's produceState: it runs the producer on the state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProduceTask implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> producer;
    public final MutableState state;

    public ProduceTask(Function2<Object, Object, Object> producer, MutableState state, Object continuation, byte id) {
        this.producer = producer;
        this.state = state;
    }

    /** Receives the coroutine scope it is launched in. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The producer gets the state itself, not the ProduceStateScope wrapping it that Compose's
        // produceState hands its producer.
        return producer.invoke(state, continuation);
    }
}
