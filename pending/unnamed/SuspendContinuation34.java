/*
 * Continuation for DiscoverRepository.fetchDiscoverItems. On resume it stores the result, sets the
 * sign bit of label, and calls fetchDiscoverItems again with null and this object.
 */
package unnamed;

public final class SuspendContinuation34 extends AbstractContextHolder {

    public final DiscoverRepository suspendFunction;
    public int label;
    public Object result;

    public SuspendContinuation34(DiscoverRepository repository, AbstractContextHolder continuation) {
        super(continuation);
        this.suspendFunction = repository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.fetchDiscoverItems(null, this);
    }
}
