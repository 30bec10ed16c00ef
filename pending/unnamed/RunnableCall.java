/*
 * Captures a target and two flags. When run, it casts target.call to DefaultSpec2 and calls
 * applyFlags with the flags fixed at construction.
 */
package unnamed;

public final class RunnableCall implements Runnable {
    public final CallHolder target;
    public final boolean enabled;
    public final boolean focusable;

    public RunnableCall(CallHolder target, boolean enabled, boolean focusable) {
        this.target = target;
        this.enabled = enabled;
        this.focusable = focusable;
    }

    @Override
    public final void run() {
        ((DefaultSpec2)this.target.call).applyFlags(this.enabled, this.focusable);
    }
}
