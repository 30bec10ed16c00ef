/*
 * Turns a plain Executor into a coroutine dispatcher that also supports delays. Dispatched blocks
 * go to the executor; if it rejects one, the coroutine is cancelled with the cause and the block
 * is handed to IoDispatcher2 instead. Delays and timeouts use the executor's own scheduling when
 * it is a ScheduledExecutorService, and fall back to DefaultDelayHolder otherwise or when
 * scheduling is rejected. Equality and hashing rely on the identity of the wrapped executor, and
 * close shuts the executor down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorCloseable implements DelayDispatcher {
    public final Executor executor;

    /**
     * For a ScheduledThreadPoolExecutor, the reflected method is called with true to turn on
     * removal of cancelled tasks from its queue. If the method is absent or the call throws, the
     * failure is swallowed and construction continues.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ScheduledExecutorCompat.removeOnCancelPolicyMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method removeOnCancelPolicy = ScheduledExecutorCompat.removeOnCancelPolicyMethod;
                if (removeOnCancelPolicy != null) {
                    removeOnCancelPolicy.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ActionDispatcher19 action) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture<?> scheduledFuture = null;
        if (scheduledExecutorService != null) {
            // If scheduling is rejected, the coroutine is cancelled and scheduledFuture stays
            // null. In that case, as for an executor that cannot schedule, the delay falls through
            // to DefaultDelayHolder below.
            PostedRunnable task = new PostedRunnable(this, action, (byte) 5);
            DispatchContext context = action.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CoroutineUtilsKt.cancelCoroutine(context, Strings.withCause("The task was rejected", e));
            }
        }
        if (scheduledFuture != null) {
            // Registers a handler holding the future on the action's cancellation, then returns
            // without using the default delay.
            action.invokeOnCancellation(new CancelHandlerImpl(scheduledFuture, (byte) 0));
            return;
        }
        DefaultDelayHolder.INSTANCE.scheduleResumeAfterDelay(timeMillis, action);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            CoroutineUtilsKt.cancelCoroutine(context, Strings.withCause("The task was rejected", e));
            CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
            IoDispatcher2.INSTANCE.dispatch(context, block);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the very same executor object; the hash
        // code matches this by using identityHashCode.
        return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService == null) {
            return;
        }
        executorService.shutdown();
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, DispatchContext context) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture<?> scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CoroutineUtilsKt.cancelCoroutine(context, Strings.withCause("The task was rejected", e));
            }
        }
        // A failed or impossible schedule falls back to DefaultDelayHolder's timeout handle.
        return scheduledFuture != null ? new ScheduledFutureHandle(scheduledFuture) : DefaultDelayHolder.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }
}
