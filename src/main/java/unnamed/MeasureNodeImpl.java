package unnamed;

public final class MeasureNodeImpl extends kk {
    @Override
    public final l50 b() {
        // Returns h as is; nothing new is built here.
        return h;
    }

    public MeasureNodeImpl(l50 flow, bs context, int capacity, ci overflow) {
        super(flow, context, capacity, overflow);
    }
}
