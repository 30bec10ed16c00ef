package unnamed;

public final class FilterSourceContinuation extends AbstractContextHolder {

    public FilterSourceContinuation(FilterSource sourcefilter, SuspendFrame continuation) {
        super(continuation);
        this.owner = sourcefilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set after storing the result and before resume receives this frame,
        // marking the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }

    public Object result;
    public int flags;
    public final FilterSource owner;

}
