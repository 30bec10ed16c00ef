/*
 * Future that runs a wrapped Runnable and, if it throws, completes itself with that failure.
 */
package unnamed;

public final class RunnableTaskFuture extends ResultFuture implements Runnable {
    public final Runnable task;

    public RunnableTaskFuture(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable t) {
            // Only the first completion wins the compare-and-set; the throwable is rethrown either
            // way.
            if (FutureCore.atomicHelper.casValue(this, null, new FutureFailure(t))) {
                AbstractTask.complete(this);
            }
            throw t;
        }
    }

    @Override
    public final String describeTask() {
        return "task=[" + this.task + "]";
    }

}
