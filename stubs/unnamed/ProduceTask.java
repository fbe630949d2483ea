// Stand-in for the launched block of Compose's produceState: it runs the producer on the state.
package unnamed;

public final class ProduceTask implements TwoArgFunction {
    public final TwoArgFunction producer;
    public final MutableValue state;

    public ProduceTask(TwoArgFunction producer, MutableValue state, Object continuation, byte id) {
        this.producer = producer;
        this.state = state;
    }

    /** Receives the coroutine scope it is launched in. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
