// Stand-in for Compose UI's AndroidContentCaptureManager.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class v5 {
    public z4 e;
    public final List h = new ArrayList();
    public final BufferedChannel k = new BufferedChannel();
    /** currentSemanticsNodesSnapshotTimestampMillis. */
    public long m;
    /** previousSemanticsNodes ids. */
    public final MutableIntSet n = new MutableIntSet();
    /** previousSemanticsRoot. */
    public Object o;
    /** checkingForSemanticsChanges. */
    public boolean p;
    private final IntMap currentNodes = new IntMap();

    /** isEnabled: content capture is never on in the stand-in. */
    public boolean h() {
        return false;
    }

    /** currentSemanticsNodes. */
    public IntMap g() {
        return currentNodes;
    }

    /** checkForChangedSemanticsProperty. */
    public void f(IntMap nodes) {
    }

    /** sendContentCaptureAppearEvents. */
    public void j(SemanticsTreeNode root, Object previousRoot) {
    }

    /** updateSemanticsCopy. */
    public void n() {
    }
}
