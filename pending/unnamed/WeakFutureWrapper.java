/*
 * Exposes a CompleterFuture as a ListenableResult while holding its FutureCompleter only through a
 * weak reference, so the wrapper does not keep the completer reachable. get, addListener, isDone
 * and toString forward to the future. cancel also clears the completer's tag, completer and
 * delegate.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements ListenableResult
{
    /**
     * The future is built in a field initializer that receives this, which runs before the
     * constructor assigns owner.
     */
    public final CompleterFuture future = new CompleterFuture(this);
    public final WeakReference owner;
    
    @Override
    public final Object get(final long timeout, final TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }

    public WeakFutureWrapper(final FutureCompleter futureCompleter) {
        this.owner = new WeakReference<>(futureCompleter);
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.future.addListener(runnable, executor);
    }
    
    @Override
    public final boolean cancel(final boolean b) {
        final FutureCompleter futureCompleter = (FutureCompleter) this.owner.get();
        final boolean cancel = this.future.cancel(b);
        // Clearing happens only when this call actually cancelled the future and the completer has
        // not been collected.
        if (cancel && futureCompleter != null) {
            futureCompleter.tag = null;
            futureCompleter.completer = null;
            futureCompleter.futureDelegate.set(null);
        }
        return cancel;
    }
    
    @Override
    public final Object get() {
        return this.future.get();
    }
    
    @Override
    public final boolean isCancelled() {
        // Cancellation is judged from the future's stored value being a Cancellation.
        return this.future.value instanceof Cancellation;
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
