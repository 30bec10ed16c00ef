/*
 * Executor that queues submitted tasks and hands one shared DrainTask to a delegate executor to
 * process them. The queue and every runState change are guarded by the queue's monitor. runState
 * decides whether a call must submit the runner: in states 3 and 4 a task is only queued, in the
 * other states it is queued and the runner is submitted.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * Starts at 1; execute sets 2 when it submits the runner and 3 once that submission went
     * through with the sequence unchanged; in 3 or 4 new tasks are only queued.
     */
    public int runState = 1;
    /**
     * Read under the lock before submitting and compared afterwards; if it differs, the step from
     * 2 to 3 is skipped.
     */
    public long sequenceNumber = 0;

    /**
     * One runner instance is submitted to the delegate on every submitting call.
     */
    public final DrainTask runner = new DrainTask(this);

    public SequentialExecutor(Executor executor) {
        NullChecks.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        long j;
        NullChecks.checkNotNull(runnable);
        RunnableTask runnableTask = null;
        synchronized (this.queue) {
            int i = this.runState;
            if (i != 4 && i != 3) {
                j = this.sequenceNumber;
                // The task that triggers a submission is wrapped so the same object can be found
                // and removed if the delegate refuses the runner.
                runnableTask = new RunnableTask(runnable, (byte) 2);
                this.queue.add(runnableTask);
                this.runState = 2;
            } else {
                // A drain task is already scheduled or running and will pick this one up.
                this.queue.add(runnable);
                return;
            }
        }
        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int i2 = this.runState;
                boolean z = false;
                // The wrapper is removed only while the state is still 1 or 2; if it has already
                // left the queue, removal returns false.
                if ((i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(runnableTask)) {
                    z = true;
                }
                // Errors other than rejection always propagate; a RejectedExecutionException
                // propagates only when the task was removed and so will not run, otherwise it is
                // swallowed because the task is no longer queued.
                if (!(e instanceof RejectedExecutionException) || z) {
                    throw e;
                }
                return;
            }
        }
        // Unlocked pre-check; the state is checked again under the lock before it is changed.
        if (this.runState == 2) {
            synchronized (this.queue) {
                // Only mark as queued if no drain has started since this task was added.
                if (this.sequenceNumber == j && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
