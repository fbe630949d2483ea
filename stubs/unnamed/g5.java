// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat.
package unnamed;

public class g5 {
    public final z4 h;
    /** checkingForSemanticsChanges. */
    public boolean M;

    public g5(z4 view) {
        this.h = view;
    }

    /** checkForSemanticsChanges(); no accessibility events are sent here. */
    public void i() {
    }
}
