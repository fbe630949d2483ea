package unnamed;

/** The labels of the instruction dialog's small buttons: c Repeat, d Help. */
public final class uo {
    public static final uo INSTANCE = new uo();
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(-3, false, new ec1(StringResources.tutorial_repeat, (byte) 1));
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-4, false, new ec1(StringResources.help, (byte) 1));

    private uo() {
    }
}
