/*
 * Two composable labels created once when the class loads and shared by every spoof panel. Each
 * wraps a ButtonLabel of its string.
 */
package unnamed;

/** The labels of the spoof panel's buttons: Cancel and Apply. */
public final class SpoofButtonLabels {
    public static final ComposableLambdaImpl CANCEL = new ComposableLambdaImpl(-1, false, new ButtonLabel(StringResources.cancel, (byte) 1));
    public static final ComposableLambdaImpl APPLY = new ComposableLambdaImpl(-2, false, new ButtonLabel(StringResources.apply, (byte) 1));

    private SpoofButtonLabels() {
    }
}
