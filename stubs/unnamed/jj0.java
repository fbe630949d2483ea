// Stand-in for kotlinx.coroutines' JobNode: a handler that a job runs when it completes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class jj0 implements Function1<Throwable, Unit> {
    /** onCancelling: true to run when the job starts cancelling, false to run when it has completed. */
    public abstract boolean m();

    /** invoke: the job has completed, normally (cause null) or with cause. */
    public abstract void n(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        n(cause);
        return Unit.INSTANCE;
    }
}
