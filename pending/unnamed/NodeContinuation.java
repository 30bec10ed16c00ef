package unnamed;

/**
 * Resumption frame for FilterSource.resume: it keeps the resumed value in label, sets the sign bit
 * of result by ORing Integer.MIN_VALUE, and calls resume again with null and itself.
 */
public final class NodeContinuation extends AbstractContextHolder {
    public Object label;
    public int result;
    public final FilterSource owner;

    public NodeContinuation(FilterSource filterSource, ContinuationHandle continuation) {
        this.owner = filterSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.label = object;
        this.result |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
