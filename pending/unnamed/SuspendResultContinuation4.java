package unnamed;

// Thin wrapper that saves the result and delegates to the owner method
public final class SuspendResultContinuation4 extends AbstractContextHolder {

    /** Carries the result from a resumed coroutine back into the machine. */
    public Object result;

    /** State-machine bitmask; high bit signals resume from suspension. */
    public int state;

    /** The outer class this continuation serves. */
    public final RefreshIfNeeded owner;

    public SuspendResultContinuation4(RefreshIfNeeded owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells refreshIfNeeded that this is a resume, not a fresh call. The
        // result is stored first so it can be read on re-entry.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshIfNeeded(this);
    }
}
