// Stand-in for Compose UI's PopupLayout: the popup window that follows its anchor view on screen.
package unnamed;

import android.view.View;

public class PopupLayout {
    /** The anchor's last seen position on screen, x then y. */
    public final int[] locationBuffer = new int[2];
    public View anchorView;
    public boolean isAttachedToWindow;

    /** Places the popup again relative to its anchor; the stand-in lays nothing out. */
    public void updatePosition() {
    }
}
