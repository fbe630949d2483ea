// Stand-in for a button's content row: composes the caller's content in the button's row scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambdas implements Function2<Object, Object, Object> {
    private final ComposableLambdaImpl content;

    /**
     * Drops contentColor and insets, which Material's button applies to its row.
     */
    public CardContentLambdas(long contentColor, ContentInsets insets, ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) content.invoke(RowScope.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
