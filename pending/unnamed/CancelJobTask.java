/*
 * Adapts a CancelableTask to Timeout2, so cancelling this object cancels the held task.
 */
package unnamed;

public final class CancelJobTask extends Timeout2
{
    public final CancelableTask task;
    
    public CancelJobTask(final CancelableTask task) {
        this.task = task;
        super();
    }
    
    @Override
    public final void cancel() {
        this.task.cancel();
    }
}
