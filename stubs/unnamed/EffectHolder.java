// Stand-in for Compose runtime's DisposableEffectImpl: the remembered effect of a DisposableEffect.
package unnamed;

public final class EffectHolder {
    public final Owner effect;

    public EffectHolder(Owner effect) {
        this.effect = effect;
    }
}
