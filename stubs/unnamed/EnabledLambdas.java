// Stand-in for the back handler's effect that copies enabled onto the callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnabledLambdas implements Function1<Object, Object> {
    private final BackCallback callback;
    private final boolean enabled;

    public EnabledLambdas(BackCallback callback, boolean enabled, byte kind) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        callback.enabled = enabled;
        return (DisposableEffectResult) () -> {
        };
    }
}
