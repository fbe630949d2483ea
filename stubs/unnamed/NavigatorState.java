// Stand-in for AndroidX navigation's NavigatorState: a navigator's back stack and its entries in transition.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    /** The back stack; entries.state holds its current list of NavBackStackEntry. */
    public final BackStack entries = new BackStack();
    /** Entries whose enter or exit transition has not finished yet. */
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** entry's transition is over, so it leaves transitionsInProgress. */
    public void markTransitionComplete(NavBackStackEntry entry) {
        Set remaining = new LinkedHashSet((Set) transitionsInProgress.getValue());
        remaining.remove(entry);
        transitionsInProgress.setValue(remaining);
    }

    /** prepareForTransition: entry joins transitionsInProgress. */
    public void prepareForTransition(NavBackStackEntry entry) {
        Set inProgress = new LinkedHashSet((Set) transitionsInProgress.getValue());
        inProgress.add(entry);
        transitionsInProgress.setValue(inProgress);
    }

    /** popWithTransition: entry and the entries above it leave the back stack, entry in a transition. */
    public void popWithTransition(NavBackStackEntry entry) {
        // Unlike navigation's popWithTransition, this takes no saveState flag, and an entry that
        // is not on the stack changes nothing.
        List stack = (List) entries.state.getValue();
        int index = stack.indexOf(entry);
        if (index < 0) return;
        entries.state.setValue(new ArrayList(stack.subList(0, index)));
        prepareForTransition(entry);
    }

    /** The back stack's state flow. */
    public static final class BackStack {
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
