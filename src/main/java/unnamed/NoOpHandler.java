package unnamed;

/** The cell taps of a skin's preview board: nothing happens. */
public final class NoOpHandler implements Owner {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public Object invoke(Object cell) {
        return kotlin.Unit.INSTANCE;
    }
}
