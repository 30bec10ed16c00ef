/*
 * Runs a suspend block as a job: the constructor wraps the block into a continuation bound to this
 * job, and run starts it by resuming that continuation once with Unit through its interceptor.
 */
package unnamed;

public final class CoroutineRunner extends SafeJob {
    public final Continuation job;

    public CoroutineRunner(CoroutineContext coroutineContext, SuspendFunction2 suspendFunction2) {
        super(coroutineContext, true, false);
        this.job = CoroutineHelpers2.wrapSuspendBlock(this, this, suspendFunction2);
    }

    @Override // unnamed.SafeJob
    public final void run() {
        Continuation continuation = this.job;
        Unit unit = Unit.INSTANCE;
        try {
            Dispatched.resumeCancellable(CoroutineHelpers2.getIntercepted(continuation), unit);
        } catch (Throwable th) {
            ErrorHandler.handle(this, th);
            throw null;
        }
    }
}
