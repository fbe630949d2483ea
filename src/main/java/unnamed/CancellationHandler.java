package unnamed;

public final class CancellationHandler extends jj0 {
    public final nj0 job;
    public final mj0 waiter;
    public final zk continuation;
    public final Object proposedValue;

    public CancellationHandler(nj0 job, mj0 waiter, zk continuation, Object proposedValue) {
        this.job = job;
        this.waiter = waiter;
        this.continuation = continuation;
        this.proposedValue = proposedValue;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        // It tries twice to hand off to the next child. After the first try fails, waiter.e.e runs
        // with nq0(2) and 2 before one retry; if that also fails, y gets the result of I.
        zk nextChild = nj0.W(this.continuation);
        if (nextChild == null || !this.job.f0(this.waiter, nextChild, this.proposedValue)) {
            this.waiter.e.e(new nq0(2), 2);
            zk retriedChild = nj0.W(this.continuation);
            if (retriedChild == null || !this.job.f0(this.waiter, retriedChild, this.proposedValue)) {
                this.job.y(this.job.I(this.waiter, this.proposedValue));
            }
        }
    }
}
