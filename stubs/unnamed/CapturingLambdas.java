// Stand-in for two compiled lambdas: 4 folds a modifier chain back together (materialize), 6 restarts
// BoardScreenUtils.HelpDialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CapturingLambdas implements Function2<Object, Object, Object> {
    private final Function0<Object> onDismiss;
    private final int changed;
    private final byte kind;

    public CapturingLambdas(Function0<Object> onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer is not kept; onDismiss stays null and changed zero.
     */
    public CapturingLambdas(Composer composer, byte kind) {
        this.onDismiss = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 4) return ((Modifier) first).then((Modifier) second);
        BoardScreenUtils.HelpDialog(onDismiss, (Composer) first, changed | 1);
        return Unit.INSTANCE;
    }
}
