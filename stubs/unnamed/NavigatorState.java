// Stand-in for AndroidX navigation's NavigatorState: a navigator's back stack and its entries in transition.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    /** The back stack; entries.state holds its current list of ItemId. */
    public final BackStack entries = new BackStack();
    /** Entries whose enter or exit transition has not finished yet. */
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** markTransitionComplete: entry's transition is over, so it leaves transitionsInProgress. */
    public void markComplete(ItemId entry) {
        Set remaining = new LinkedHashSet((Set) transitionsInProgress.getValue());
        remaining.remove(entry);
        transitionsInProgress.setValue(remaining);
    }

    /** The back stack's state flow. */
    public static final class BackStack {
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
