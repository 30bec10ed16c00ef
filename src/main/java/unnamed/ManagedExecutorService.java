/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that can also be used in try-with-resources.
 * Every ExecutorService method forwards to the wrapped executor. The close method shuts the
 * executor down and blocks until it terminates, moving to shutdownNow if the waiting thread is
 * interrupted.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ManagedExecutorService implements ExecutorService, AutoCloseable {
    public final ThreadPoolExecutor executor;

    public static volatile int activeCount;

    /**
     * The executor is stored as given, so shutting down this wrapper shuts down that executor for
     * anyone else holding it.
     */
    public ManagedExecutorService(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor executor = this.executor;
            // An executor that has already terminated makes close return at once without calling
            // shutdown.
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                // The shutdown call stops new tasks but lets queued and running ones finish; close
                // then waits in day-long slices until the executor reports termination.
                shutdown();
                int interrupted = 0;
                // Keep waiting after an interrupt, then restore the interrupt flag.
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ignored) {
                        // Only the first interrupt triggers shutdownNow, which interrupts running
                        // tasks and drops queued ones; later interrupts just loop back to waiting.
                        if (interrupted == 0) {
                            shutdownNow();
                            interrupted = 1;
                        }
                    }
                }
                // The swallowed interrupt is restored, so callers still see it after close
                // returns.
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // This and the methods that follow pass straight through, so rejections, exceptions and
        // futures come directly from the wrapped ThreadPoolExecutor.
        executor.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return executor.invokeAll(collection);
    }

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return executor.invokeAll(collection, j, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return executor.invokeAny(collection);
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return executor.invokeAny(collection, j, timeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public final Future submit(Callable callable) {
        return executor.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return executor.submit(runnable);
    }

    @Override
    public final void shutdown() {
        executor.shutdown();
    }

    /**
     * Returns the tasks that never started, as reported by the executor.
     */
    @Override
    public final List shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return executor.awaitTermination(j, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return executor.submit(runnable, obj);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
