/*
 * Holds a target and a byte action, so running it later passes that same action to the target's
 * dispatch.
 */
package unnamed;

public final class DelayedTaskRunner2 implements Runnable {
    public final TaskTarget target;
    public final byte action;

    public DelayedTaskRunner2(TaskTarget taskTarget, int action) {
        this.target = taskTarget;
        this.action = (byte) action;
    }

    @Override
    public final void run() {
        this.target.dispatch(this.action);
    }
}
