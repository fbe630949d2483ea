package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemIterable {
    /**
     * Single shared instance; every iterator() call returns the same EmptyIterator.INSTANCE.
     */
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
