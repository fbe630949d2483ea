/*
 * Builds the two label blocks once, when the class loads; each wraps a ButtonLabel of one string
 * resource, and every caller shares these same instances.
 */
package unnamed;

/** The labels of the instruction dialog's small buttons, Repeat and Help. */
public final class TutorialButtonLabels {
    public static final TutorialButtonLabels INSTANCE = new TutorialButtonLabels();
    public static final ComposableLambdaImpl REPEAT = new ComposableLambdaImpl(-3, false, new ButtonLabel(StringResources.tutorial_repeat, (byte) 1));
    public static final ComposableLambdaImpl HELP = new ComposableLambdaImpl(-4, false, new ButtonLabel(StringResources.help, (byte) 1));

    private TutorialButtonLabels() {
    }
}
