package unnamed;

public final class SuspendContinuation53 extends AbstractContextHolder {

    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.resumeFlags |= Integer.MIN_VALUE;
        SuspendHelpers.await(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation53(final SuspendContinuation sp) {
        super(sp);
    }
}
