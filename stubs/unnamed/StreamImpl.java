// Stand-in for a kotlinx.coroutines flow implementation: collectWith hands each value to the collector.
package unnamed;

public abstract class StreamImpl implements EventStream {
    public abstract void collectWith(ContextCollector collector);
}
