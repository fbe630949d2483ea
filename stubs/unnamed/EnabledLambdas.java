// Stand-in for the back handler's effect that copies enabled onto the callback.
package unnamed;

public final class EnabledLambdas implements Owner {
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
