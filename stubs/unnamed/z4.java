// Stand-in for Compose UI's AndroidComposeView.
package unnamed;

public class z4 {
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    /** measureAndLayout(sendPointerUpdate); nothing is measured here. */
    public void r(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
