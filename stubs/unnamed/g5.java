// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat.
package unnamed;

public class g5 {
    public z4 h;
    /** checkingForSemanticsChanges. */
    public boolean M;

    /** checkForSemanticsChanges(); no accessibility events are sent here. */
    public void i() {
    }
}
