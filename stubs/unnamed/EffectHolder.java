// Stand-in for Compose runtime's DisposableEffectImpl: the remembered effect of a DisposableEffect.
package unnamed;

public final class EffectHolder {
    public EffectHolder(Owner effect) {
    }
}
