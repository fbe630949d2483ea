/*
 * Marks a node's semantics as a live region by setting the liveRegion property to 0 in the
 * receiver's props each time the block runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics of the tutorial's instruction (24): a polite live region, read out when it changes. */
public final class LiveRegionSemantics implements Function1<Object, Object> {
    public final byte id;

    public LiveRegionSemantics(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).props.set(SemanticsKeys.liveRegion, 0);
        return kotlin.Unit.INSTANCE;
    }
}
