// Stand-in for Compose's three-key DisposableEffect.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectKit {
    private EffectKit() {
    }

    public static void keyedEffect(Object key1, Object key2, Object key3, Function1<Object, Object> effect, Composer composer, int changed) {
        Effects.disposable(new Object[]{key1, key2, key3}, effect, composer);
    }
}
