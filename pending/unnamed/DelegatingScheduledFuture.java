package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Joins a Delegate future with a ScheduledFuture. Results, completion, cancellation state and
 * listeners all come from the delegate, while delay and ordering come from the scheduled handle.
 * Cancellation goes to the delegate first and reaches the scheduled handle only when the delegate
 * accepts it.
 */
public final class DelegatingScheduledFuture extends FutureBase implements ScheduledFuture, ListenableTask, Future {

    public final Delegate delegate;
    public final ScheduledFuture scheduled;

    public DelegatingScheduledFuture(Delegate delegate, ScheduledFuture scheduled) {
        this.delegate = delegate;
        this.scheduled = scheduled;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // When the delegate refuses, for example because it has already finished, the scheduled
        // task is left running and false is returned.
        boolean cancelled = this.delegate.cancel(mayInterrupt);
        if(cancelled) {
            this.scheduled.cancel(mayInterrupt);
        }
        return cancelled;
    }

    @Override
    public int compareTo(Object other) {
        // Ordering follows the remaining delay of the scheduled handle; an argument that is not a
        // Delayed throws ClassCastException.
        return this.scheduled.compareTo(((Delayed)other));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }
}
