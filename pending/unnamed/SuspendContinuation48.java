/*
 * Records the outcome of a resumed suspension for a SuspendRouter and re-enters that router with
 * this continuation.
 */
package unnamed;

public final class SuspendContinuation48 extends AbstractContextHolder {
    public int flags;
    public Object result;
    public final SuspendRouter owner;

    public SuspendContinuation48(SuspendRouter router, Continuation $completion) {
        super($completion);
        this.owner = router;
    }

    @Override
    public final Object resumeWith(Object $result) {
        this.result = $result;
        // High bit marks that this continuation is being resumed.
        this.flags |= Integer.MIN_VALUE;
        // Whatever the router returns is handed back unchanged to the caller of resumeWith.
        Object result = owner.invoke(null, this);
        return result;
    }
}
