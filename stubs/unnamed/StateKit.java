// Stand-in for Compose's produceState: a remembered state that the producer, launched per key set, writes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateKit {
    private StateKit() {
    }

    public static State produce(Object initialValue, Object[] keys, Function2<Object, Object, Object> producer, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = new MutableState(initialValue);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        Effects.launched(keys, (scope, continuation) -> producer.invoke(state, continuation), composer);
        return state;
    }
}
