/*
 * Wakes the stored waiter thread with LockSupport.unpark whenever resume runs on a different
 * thread. When resume runs on the waiter itself, no unpark is sent, since that thread is running
 * rather than parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingContinuation extends ResolverBase {
    public final Thread waiter;
    public final ContinuationHandle continuation;

    public ParkingContinuation(CoroutineContext2 coroutineContext2, Thread thread, ContinuationHandle continuation) {
        super(coroutineContext2, true, true);
        this.waiter = thread;
        this.continuation = continuation;
    }

    @Override // unnamed.ResolverBase
    public final void resume(Object obj) {
        Thread thread = this.waiter;
        if (!Objects2.equalsNullable(Thread.currentThread(), thread)) {
            LockSupport.unpark(thread);
        }
    }
}
