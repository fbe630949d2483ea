// Stand-in for Compose runtime's DisposableEffectImpl: the remembered effect of a DisposableEffect.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectHolder {
    public EffectHolder(Function1<Object, Object> effect) {
    }
}
