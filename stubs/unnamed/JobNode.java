// Stand-in for kotlinx.coroutines' JobNode: a handler that a job runs when it completes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobNode implements Function1<Throwable, Unit> {
    /** onCancelling: true to run when the job starts cancelling, false to run when it has completed. */
    public abstract boolean getOnCancelling();

    /** invoke: the job has completed, normally (cause null) or with cause. */
    public abstract void handle(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        handle(cause);
        return Unit.INSTANCE;
    }
}
