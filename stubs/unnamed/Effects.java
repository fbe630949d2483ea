// Stand-in for Compose's effect functions and BorderStroke: effects run during the pass, launched
// blocks run on the main thread's ChoreographerDispatcher.
package unnamed;

import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    /** A launched effect's remembered slot: its keys and running job. */
    private static final class LaunchedSlot {
        Object[] keys;
        Job job;
    }

    private static CoroutineScope scope;

    private Effects() {
    }

    /** The scope launched effects run in: dispatched by ChoreographerDispatcher's Main. */
    static synchronized CoroutineScope mainScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope((CoroutineContext) ChoreographerDispatcher.main.getValue());
        }
        return scope;
    }

    /** SideEffect: runs block on every pass that composes it. */
    public static void sideEffect(Function0<Object> block, Composer composer) {
        // Runs at once during the pass; Compose's SideEffect waits until the composition's changes
        // are applied.
        block.invoke();
    }

    /** DisposableEffect with two keys. */
    public static void disposableEffect(Object key1, Object key2, Function1<Object, Object> effect, Composer composer) {
        disposable(new Object[]{key1, key2}, effect, composer);
    }

    /** LaunchedEffect with one key. */
    public static void launchedEffect(Function2<Object, Object, Object> block, Composer composer, Object key) {
        launched(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect with two keys. */
    public static void launchedEffect2(Object key1, Object key2, Function2<Object, Object, Object> block, Composer composer) {
        launched(new Object[]{key1, key2}, block, composer);
    }

    public static BorderLine borderStroke(float width, long color) {
        return new BorderLine(width, color);
    }

    /** AndroidX lifecycle's ViewModelProvider.VIEW_MODEL_KEY: the key of a view model in its creation extras. */
    public static final CreationExtrasKey VIEW_MODEL_KEY = new CreationExtrasKey((byte) 29);

    /** Runs effect on first composition and whenever keys change, disposing the previous result first. */
    static void disposable(Object[] keys, Function1<Object, Object> effect, Composer composer) {
        Object slot = composer.rememberedValue();
        DisposableEffectScope effectScope;
        if (slot instanceof DisposableEffectScope) {
            effectScope = (DisposableEffectScope) slot;
        } else {
            effectScope = new DisposableEffectScope();
            composer.updateRememberedValue(effectScope);
        }
        effectScope.composer = composer;
        if (effectScope.keys != null && Arrays.equals(effectScope.keys, keys)) return;
        // A result is disposed here only when the keys change; Compose also disposes it when the
        // effect leaves the composition.
        if (effectScope.result != null) effectScope.result.dispose();
        effectScope.keys = keys;
        Object result = effect.invoke(effectScope);
        effectScope.result = result instanceof DisposableEffectResult ? (DisposableEffectResult) result : null;
    }

    /** Launches block on first composition and whenever keys change, cancelling the previous job first. */
    static void launched(Object[] keys, Function2<Object, Object, Object> block, Composer composer) {
        Object slot = composer.rememberedValue();
        LaunchedSlot launched;
        if (slot instanceof LaunchedSlot) {
            launched = (LaunchedSlot) slot;
        } else {
            launched = new LaunchedSlot();
            composer.updateRememberedValue(launched);
        }
        if (launched.job != null && Arrays.equals(launched.keys, keys)) return;
        if (launched.job != null) launched.job.cancel((CancellationException) null);
        launched.keys = keys;
        // Starts undispatched in one shared main scope; Compose launches in the composition's
        // effect context once the effect is remembered, and cancels the job when it leaves.
        launched.job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    /** DisposableEffect with one key. */
    public static void disposableEffect(Object key, Function1<Object, Object> effect, Composer composer) {
        disposable(new Object[]{key}, effect, composer);
    }

    /** LaunchedEffect with three keys. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2<Object, Object, Object> block, Composer composer) {
        launched(new Object[]{key1, key2, key3}, block, composer);
    }
}
