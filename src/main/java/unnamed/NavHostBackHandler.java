package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NavHostBackHandler extends NavigationEventHandler {
    public final BitmapAdapter $composeNavigator;
    public final MutableState $inPredictiveBack;
    public final t51 $progress;
    public final MutableCounter $swipeEdge;
    public NavBackStackEntry currentBackStackEntry;

    public NavHostBackHandler(BitmapAdapter composeNavigator) {
        // The handler starts from a NavigationEventInfo built on the back stack as it is when constructed.
        super(new NavigationEventInfo((NavBackStackEntry) CollectionsKt.lastOrNull((List) composeNavigator.getState().entries.state.getValue())), true);
        $composeNavigator = composeNavigator;
        $inPredictiveBack = RuntimeHelpers.mutableState(Boolean.FALSE);
        $progress = new t51(0.0f);
        $swipeEdge = new MutableCounter(2);
    }

    @Override
    public final void onBackCancelled() {
        // Reset values match the constructor: not in a predictive back, progress 0, swipe edge 2.
        $inPredictiveBack.setValue(Boolean.FALSE);
        $progress.h(0.0f);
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
            $composeNavigator.e(value, false);
        }
        $inPredictiveBack.setValue(Boolean.FALSE);
        $progress.h(0.0f);
        $swipeEdge.update(2);
        this.currentBackStackEntry = null;
    }

    @Override
    public final void onBackProgressed(NavigationEvent event) {
        $inPredictiveBack.setValue(Boolean.TRUE);
        $progress.h(event.progress);
        $swipeEdge.update(event.swipeEdge);
    }

    @Override
    public final void onBackStarted(NavigationEvent event) {
        // The top two entries are prepared for their transition before the gesture state is set.
        this.prepareTopEntries();
        $inPredictiveBack.setValue(Boolean.TRUE);
        $progress.h(event.progress);
        $swipeEdge.update(event.swipeEdge);
    }

    public final void prepareTopEntries() {
        final List value = (List) $composeNavigator.getState().entries.state.getValue();
        // With fewer than two entries nothing is prepared and currentBackStackEntry keeps its value.
        if (value.size() < 2) {
            return;
        }
        final NavBackStackEntry last = (NavBackStackEntry) CollectionsKt.last(value);
        final NavBackStackEntry previous = (NavBackStackEntry) value.get(value.size() - 2);
        $composeNavigator.g(last);
        $composeNavigator.g(previous);
        // onBackCompleted() later pops this entry through $composeNavigator.e.
        this.currentBackStackEntry = last;
    }
}
