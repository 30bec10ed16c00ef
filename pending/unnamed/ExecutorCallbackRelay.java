/*
 * Passes the completion of a PendingResult on to an Executor. The constructor that was used sets a
 * kind byte, and that byte decides whether onComplete posts anything and which runnable it posts.
 * Every constructor except the one taking a ResultMapper3 creates a fresh lock object; that one
 * stores the mapper in lock and the task in target instead. onCancel, onValue and onError pass
 * straight through to target as a PendingResult; of the constructors, only the ResultMapper3 one
 * stores a PendingResult there.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackRelay implements CompletionListener, ValueCallback, ErrorCallback, CancelCallback {
    /**
     * Set only by the constructors: 0 for CancelCallback, 1 for ResultCallback, 2 for
     * ErrorCallback, 3 for ValueCallback and 4 for mapper plus task, which onComplete handles in
     * its default branch.
     */
    public final byte kind;
    public final Object lock;
    public final Executor executor;
    public final Object target;

    public ExecutorCallbackRelay(Executor executor, CancelCallback cancelCallback) {
        this.kind = (byte) 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = cancelCallback;
    }

    @Override
    public final void onComplete(PendingResult task) {
        // Kind 0 posts only for a cancelled task, kind 1 always posts, kind 2 posts only when the
        // task is neither done nor cancelled, and kind 3 posts only when it is done. Each kind
        // passes a different byte tag to its runnable.
        switch (kind) {
            case 0:
                if (task.cancelled) {
                    // the lock is only taken and released before dispatching
                    synchronized (lock) {
                    }
                    executor.execute(new CancelRunnable(this, (byte) 3));
                }
                return;
            case 1:
                synchronized (lock) {
                }
                executor.execute(new PostedRunnable(this, task, false, (byte) 17));
                return;
            case 2:
                if (!task.isDone() && !task.cancelled) {
                    synchronized (lock) {
                    }
                    executor.execute(new PostedRunnable(this, task, false, (byte) 19));
                }
                return;
            case 3:
                if (task.isDone()) {
                    synchronized (lock) {
                    }
                    executor.execute(new PostedRunnable(this, task, false, (byte) 23));
                }
                return;
            default:
                // The mapper kind posts without acquiring lock, because for this kind lock holds
                // the ResultMapper3 rather than a monitor object.
                PostedRunnable postedRunnable = new PostedRunnable(this, task, false, (byte) 26);
                executor.execute(postedRunnable);
        }
    }

    @Override
    public final void onCancel() {
        ((PendingResult) target).onCanceled();
    }

    @Override
    public final void onValue(Object value) {
        ((PendingResult) target).set(value);
    }

    @Override
    public final void onError(Exception exception) {
        ((PendingResult) target).setException(exception);
    }

    public ExecutorCallbackRelay(Executor executor, ErrorCallback errorCallback) {
        this.kind = (byte) 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = errorCallback;
    }

    public ExecutorCallbackRelay(Executor executor, ResultCallback resultCallback) {
        this.kind = (byte) 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = resultCallback;
    }

    public ExecutorCallbackRelay(Executor executor, ResultMapper3 resultMapper, PendingResult task) {
        this.kind = (byte) 4;
        this.executor = executor;
        this.lock = resultMapper;
        this.target = task;
    }

    public ExecutorCallbackRelay(Executor executor, ValueCallback valueCallback) {
        this.kind = (byte) 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = valueCallback;
    }
}
