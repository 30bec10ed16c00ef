/*
 * Resume state for a suspended SuspendHelpers.await call; on resumption it stores the result, sets
 * the sign bit of resumeFlags and re-enters await with itself.
 */
package unnamed;

public final class SuspendContinuation53 extends AbstractContextHolder {

    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.resumeFlags |= Integer.MIN_VALUE;
        return SuspendHelpers.await(null, null, this);
    }

    public SuspendContinuation53(final SuspendContinuation sp) {
        super(sp);
    }
}
