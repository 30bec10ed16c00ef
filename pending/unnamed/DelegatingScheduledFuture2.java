/*
 * Wraps a ScheduledFuture that the FutureScheduler returns when given this object inside a
 * MultiTypeHolder; getDelay and compareTo pass straight through to that delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture2 extends t3 implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public DelegatingScheduledFuture2(FutureScheduler handle) {
        this.delegate = handle.schedule(new MultiTypeHolder(this, (byte) 28));
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        long delay = this.delegate.getDelay(timeUnit);
        return delay;
    }

    @Override
    public final int compareTo(Object object) {
        int compareTo;
        compareTo = this.delegate.compareTo((Delayed) object);
        return compareTo;
    }

    @Override
    public final void d() {
        Future future = this.delegate;
        Object state = this.e;
        // Cancels the delegate with interruption only when state field e is an n3 whose a flag is
        // true; any other state cancels without interrupting.
        future.cancel(state instanceof n3 && ((n3) state).a);
    }
}
