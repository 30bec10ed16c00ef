/*
 * Runnable that, while it is still the owner's current value, swaps in the task taken from the
 * wrapped executable and then finishes the owner with false.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final TaskOwner owner;
    public final Executable original;

    public ReleaseRunnable(TaskOwner taskOwner, Executable executable) {
        this.owner = taskOwner;
        this.original = executable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.owner.value == this) {
            Object objTakeTask = TaskOwner.takeTask(this.original);
            // Compare-and-set through TaskOwner.UPDATER, so finish runs only if no other thread
            // replaced this value after the check above.
            if (TaskOwner.UPDATER.compareAndSet(this.owner, this, objTakeTask)) {
                TaskOwner.finish(this.owner, false);
            }
        }
    }
}
