package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public static final String TAG = o69.i("SerialExecutorImpl");
    public Runnable activeTask;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor2(Executor executor) {
        delegate = executor;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    public final void scheduleNext() {
        Runnable runnable = (Runnable) this.tasks.poll();
        activeTask = runnable;
        if (runnable != null) {
            try {
                delegate.execute(runnable);
                return;
            } catch (Throwable error) {
                o69.g().f(TAG, "Delegate executor failed to execute", error);
                // activeTask is cleared before rethrowing, so a later execute call tries the
                // delegate again instead of seeing a task that never started as active.
                activeTask = null;
                throw error;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (lock) {
            tasks.add(new PostedRunnable(this, runnable, (byte) 6));
            // Here scheduleNext runs under lock; when a task is active, the new one just waits in
            // the queue.
            if (activeTask == null) {
                scheduleNext();
            }
        }
    }
}
