package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda that draws one back-stack entry under the saveable state holder, or draws nothing
 * when no matching visible entry is found.
 */
public final class SelectedItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final StateHolder transitionState;
    public final NavBackStackEntry backStackEntry;
    public final boolean inPredictiveBack;
    public final SaveableHolder saveableStateHolder;
    public final State visibleEntries;

    public SelectedItemContent(StateHolder transitionState, NavBackStackEntry backStackEntry, boolean inPredictiveBack, SaveableHolder saveableStateHolder, State visibleEntries) {
        this.transitionState = transitionState;
        this.backStackEntry = backStackEntry;
        this.inPredictiveBack = inPredictiveBack;
        this.saveableStateHolder = saveableStateHolder;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public Object invoke(Object receiver, Object entryArg, Object composerArg, Object changed) {
        NoopImpl scope = (NoopImpl) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changed;
        boolean isPredictiveBackCancelAnimation = Intrinsics.areEqual(this.transitionState.state.getValue(), this.backStackEntry);
        NavBackStackEntry currentEntry = entry;
        // Calls during a predictive back, and calls made while the transition still shows the
        // back-stack entry, draw the passed entry directly.
        if (!this.inPredictiveBack && !isPredictiveBackCancelAnimation) {
            // Use the last matching entry of the visible entries instead of the passed one.
            List entries = (List) this.visibleEntries.getValue();
            // Starting at size() makes previous() walk from the end, so the last equal entry wins;
            // an empty list or no match gives null.
            ListIterator iterator = entries.listIterator(entries.size());
            Object obj;
            while (true) {
                if (iterator.hasPrevious()) {
                    obj = iterator.previous();
                    if (!Intrinsics.areEqual(entry, (NavBackStackEntry) obj)) {
                        continue;
                    }
                } else {
                    obj = null;
                }
                break;
            }
            currentEntry = (NavBackStackEntry) obj;
        }
        // Each branch opens a replace group under its own fixed key; the null branch draws
        // nothing.
        if (currentEntry == null) {
            composer.startReplaceGroup(872360807);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1218785318);
            ComposableLambdaImpl composableLambdaImpl = Composables.rememberComposableLambda(-1138044367, new ContentLambda(currentEntry, scope, (byte) 13), composer);
            Matrix.drawItem(currentEntry, this.saveableStateHolder, composableLambdaImpl, composer, 384);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
