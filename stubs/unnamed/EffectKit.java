// Stand-in for Compose's three-key DisposableEffect.
package unnamed;

public final class EffectKit {
    private EffectKit() {
    }

    public static void keyedEffect(Object key1, Object key2, Object key3, Owner effect, Composer composer, int changed) {
        Effects.disposable(new Object[]{key1, key2, key3}, effect, composer);
    }
}
