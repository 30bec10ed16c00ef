/*
 * Runnable future that hands its callable to a usf runner and leaves completion state and blocking
 * waits to the t1 base class. run executes the runner once and then drops it. g, the t1 hook
 * overridden here, interrupts the running thread when the stored outcome is a c1 whose a flag is
 * set, and then drops the runner too.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public final class CancellableTask extends t1 implements RunnableFuture {
    /**
     * Always copied to a local before use, because run and g set it to null while other threads
     * may still read it.
     */
    public volatile usf runner;

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The timed wait is handled by the base method d, and the untimed get by c.
        return d(timeout, timeUnit);
    }

    public CancellableTask(Callable callable) {
        this.runner = new usf(this, callable);
    }

    /**
     * Interrupts the thread running the task if the future was cancelled with interruption.
     */
    @Override // unnamed.t1
    public final void g() {
        Object value = this.e;
        if ((value instanceof c1) && ((c1) value).a) {
            usf task = this.runner;
            if (task != null) {
                // An interrupt is attempted only while the runner's slot holds a Thread.
                Runnable runnable = (Runnable) task.get();
                if (runnable instanceof Thread) {
                    ox7 interruptWaiter = new ox7(task);
                    ox7.a(interruptWaiter, Thread.currentThread());
                    while (true) {
                        // The ox7 marker replaces the thread only if the slot still holds that
                        // thread, so a thread that has moved on is not interrupted. If the slot
                        // changed, the else branch ends the loop; otherwise the swap is retried.
                        if (task.compareAndSet(runnable, interruptWaiter)) {
                            try {
                                ((Thread) runnable).interrupt();
                            } finally {
                                // After the interrupt, the slot becomes usf.G. If it held usf.H in
                                // the meantime, the interrupted thread is unparked so it is not
                                // left parked.
                                if (((Runnable) task.getAndSet(usf.G)) == usf.H) {
                                    LockSupport.unpark((Thread) runnable);
                                }
                            }
                            break;
                        } else if (task.get() != runnable) {
                            break;
                        }
                    }
                }
            }
        }
        // Cleared whether or not an interrupt was sent, so k then falls back to the base
        // description.
        this.runner = null;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return c();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.e instanceof c1;
    }

    @Override // unnamed.t1
    public final String k() {
        usf task = this.runner;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.k();
    }

    @Override // java.lang.Runnable
    public final void run() {
        usf task = this.runner;
        if (task != null) {
            task.run();
        }
        this.runner = null;
    }
}
