package unnamed;

/** The labels of the spoof panel's buttons: a Cancel, b Apply. */
public final class to {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1, false, new ButtonLabel(StringResources.cancel, (byte) 1));
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-2, false, new ButtonLabel(StringResources.apply, (byte) 1));

    private to() {
    }
}
