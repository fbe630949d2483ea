// Stand-in for the button's elevation animation: the elevation goes to the target at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevationLambdas implements Function2<Object, Object, Object> {
    private final AnimatedValue animatedValue;
    private final float target;

    public ElevationLambdas(AnimatedValue animatedValue, float target, boolean enabled, ButtonElevation elevation,
            UiEvent lastInteraction, Object completion, byte kind) {
        this.animatedValue = animatedValue;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Snaps at once; Compose uses the last interaction to choose the elevation animation.
        animatedValue.snapTo(new Dp(target));
        return Unit.INSTANCE;
    }
}
