/*
 * Records activity for a timeout. markActivity stores the current value from activitySource as
 * lastActivityTime and sets isStarted to 1, and cancel sets isStarted back to 0. Both fields are
 * volatile, so their writes are visible to other threads, such as the StateMachineTask coroutine
 * that the constructor launches with this timer.
 */
package unnamed;

public final class InactivityTimer {
    public final long timeoutMillis;
    public final ValueSupplier activitySource;
    public final Converter scope;
    public final SafeJob timeoutJob;
    volatile long lastActivityTime;
    volatile int isStarted;

    public InactivityTimer(String name, long timeoutMillis, ValueSupplier activitySource, ScopeProvider2 scopeProvider2, Converter function13) {
        scopeProvider2.getClass();
        this.timeoutMillis = timeoutMillis;
        this.activitySource = activitySource;
        this.scope = function13;
        this.lastActivityTime = 0L;
        this.isStarted = 0;
        // Long.MAX_VALUE disables the timeout: no job is launched and timeoutJob stays null. Any
        // other value launches a coroutine named "Timeout " plus name.
        this.timeoutJob = timeoutMillis != Long.MAX_VALUE ? CoroutineLauncher.launch(scopeProvider2, scopeProvider2.getScope().plus(new CoroutineNameElement("Timeout ".concat(name))), null, new StateMachineTask(this, null, (byte) 0), 2) : null;
    }

    public final void markActivity() {
        this.lastActivityTime = ((Number) this.activitySource.getValue()).longValue();
        this.isStarted = 1;
    }

    public final void cancel() {
        this.isStarted = 0;
    }
}
