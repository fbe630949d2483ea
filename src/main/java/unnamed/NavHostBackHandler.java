/*
 * Tracks a back gesture over the navigator's back stack through three observable states and the
 * entry it will pop. onBackStarted prepares the top two entries and records the top one, and
 * onBackProgressed passes on progress and swipe edge. Then onBackCompleted pops the recorded entry
 * or onBackCancelled drops it, and both reset the states. A completion without a started gesture
 * prepares the entries itself. The stack is always read from the navigator's state, never cached.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NavHostBackHandler extends NavigationEventHandler {
    public final ComposeNavigator $composeNavigator;
    /**
     * True from onBackStarted or onBackProgressed until onBackCompleted or onBackCancelled resets
     * it.
     */
    public final MutableState $inPredictiveBack;
    public final MutableFloatState $progress;
    public final MutableIntState $swipeEdge;
    /**
     * Top entry recorded by prepareTopEntries. It starts null and is set back to null after every
     * completion or cancellation, so an entry already popped is not popped again.
     */
    public NavBackStackEntry currentBackStackEntry;

    public NavHostBackHandler(ComposeNavigator composeNavigator) {
        // The handler starts from a NavigationEventInfo built on the back stack as it is when constructed.
        super(new NavigationEventInfo((NavBackStackEntry) CollectionsKt.lastOrNull((List) composeNavigator.getState().entries.state.getValue())), true);
        $composeNavigator = composeNavigator;
        $inPredictiveBack = RuntimeHelpers.mutableState(Boolean.FALSE);
        $progress = new MutableFloatState(0.0f);
        $swipeEdge = new MutableIntState(2);
    }

    @Override
    public final void onBackCancelled() {
        // Reset values match the constructor: not in a predictive back, progress 0, swipe edge 2.
        $inPredictiveBack.setValue(Boolean.FALSE);
        $progress.setFloatValue(0.0f);
        $swipeEdge.update(2);
        this.currentBackStackEntry = null;
    }

    @Override
    public final void onBackCompleted() {
        // A completion with no gesture in progress still prepares the top two entries.
        if (!(boolean)$inPredictiveBack.getValue()) {
            this.prepareTopEntries();
        }
        final NavBackStackEntry value = this.currentBackStackEntry;
        if (value != null) {
            $composeNavigator.popBackStack(value, false);
        }
        $inPredictiveBack.setValue(Boolean.FALSE);
        $progress.setFloatValue(0.0f);
        $swipeEdge.update(2);
        this.currentBackStackEntry = null;
    }

    @Override
    public final void onBackProgressed(NavigationEvent event) {
        $inPredictiveBack.setValue(Boolean.TRUE);
        $progress.setFloatValue(event.progress);
        $swipeEdge.update(event.swipeEdge);
    }

    @Override
    public final void onBackStarted(NavigationEvent event) {
        // The top two entries are prepared for their transition before the gesture state is set.
        this.prepareTopEntries();
        $inPredictiveBack.setValue(Boolean.TRUE);
        $progress.setFloatValue(event.progress);
        $swipeEdge.update(event.swipeEdge);
    }

    /**
     * Example: for [A, B, C], C and then B are prepared, and C is recorded.
     */
    public final void prepareTopEntries() {
        final List value = (List) $composeNavigator.getState().entries.state.getValue();
        // With fewer than two entries nothing is prepared and currentBackStackEntry keeps its value.
        if (value.size() < 2) {
            return;
        }
        final NavBackStackEntry last = (NavBackStackEntry) CollectionsKt.last(value);
        final NavBackStackEntry previous = (NavBackStackEntry) value.get(value.size() - 2);
        $composeNavigator.prepareForTransition(last);
        $composeNavigator.prepareForTransition(previous);
        // onBackCompleted() later pops this entry through $composeNavigator.popBackStack.
        this.currentBackStackEntry = last;
    }
}
