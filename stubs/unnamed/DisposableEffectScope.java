// Stand-in for Compose's DisposableEffectScope; it also keeps the effect's keys, its result and the
// composer of the last pass that composed it.
package unnamed;

public final class DisposableEffectScope {
    public Object[] keys;
    public DisposableEffectResult result;
    public Composer composer;

    /** True while the pass that last composed this effect is the composition's latest finished pass. */
    public boolean isActive() {
        return composer != null && composer.root == composer.composition.root;
    }
}
