// Stand-in for Compose UI's AndroidContentCaptureManager.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AndroidContentCaptureManager {
    public AndroidComposeView view;
    /** The content capture events not yet sent. */
    public final List pendingEvents = new ArrayList();
    public final BufferedChannel boundsUpdateChannel = new BufferedChannel();
    public long currentSemanticsNodesSnapshotTimestampMillis;
    /** The ids of the previous semantics nodes. */
    public final MutableIntSet previousSemanticsNodes = new MutableIntSet();
    public Object previousSemanticsRoot;
    public boolean checkingForSemanticsChanges;
    private final IntMap currentNodes = new IntMap();

    /** Content capture is never on in the stand-in. */
    public boolean isEnabled() {
        return false;
    }

    public IntMap getCurrentSemanticsNodes() {
        return currentNodes;
    }

    /**
     * Empty in this stub; in Compose these report changes to content capture and keep a copy of
     * the current nodes.
     */
    public void checkForChangedSemanticsProperty(IntMap nodes) {
    }

    public void sendContentCaptureAppearEvents(SemanticsTreeNode root, Object previousRoot) {
    }

    public void updateSemanticsCopy() {
    }
}
