// Stand-in for a button's content row: composes the caller's content in the button's row scope.
package unnamed;

import kotlin.Unit;

public final class CardContentLambdas implements TwoArgFunction {
    private final ComposableLambdaImpl content;

    public CardContentLambdas(long contentColor, ContentInsets insets, ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) content.invoke(Opacity.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
