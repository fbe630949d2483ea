// Stand-in for the back handler's DisposableEffect: adds the callback to the dispatcher, removes it on dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistrationLambdas implements Function1<Object, Object> {
    private final BackDispatchHolder holder;
    private final BackCallback callback;

    public RegistrationLambdas(BackDispatchHolder holder, BackCallback callback, byte kind) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DisposableEffectScope) callback.scope = (DisposableEffectScope) scope;
        BackPressedDispatcher dispatcher = holder.backDispatcher;
        // Added without a lifecycle owner, unlike BackHandler, which passes its own.
        if (dispatcher != null) dispatcher.addCallback(callback);
        return (DisposableEffectResult) () -> {
            if (dispatcher != null) dispatcher.removeCallback(callback);
        };
    }
}
