// Stand-in for Compose UI's AndroidComposeView.
package unnamed;

public class AndroidComposeView {
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    /** Nothing is measured here. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
