// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat.
package unnamed;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public AndroidComposeView view;
    public boolean checkingForSemanticsChanges;

    /** No accessibility events are sent here. */
    public void checkForSemanticsChanges() {
    }
}
