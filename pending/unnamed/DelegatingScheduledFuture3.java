/*
 * Presents an AbstractTask and a ScheduledFuture as one ScheduledFuture. Results, done and
 * cancelled state and toString come from the task, while delay and ordering come from the
 * scheduled future. Cancellation goes to the task first, and the scheduled future is cancelled
 * only when that succeeds.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture3 implements ScheduledFuture, TimedFuture, Future {

    public final AbstractTask future;
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture3(AbstractTask future, ScheduledFuture scheduledFuture) {
        super();
        this.future = future;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If the task reports false, the scheduled future is not touched and false is returned.
        boolean cancelled = this.future.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }

        return cancelled;
    }

    @Override
    public final int compareTo(Object o) {
        // Ordering follows the scheduled future's delay; an argument that is not Delayed fails the
        // cast with ClassCastException.
        Delayed delayed = (Delayed) o;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduledFuture.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }
}
