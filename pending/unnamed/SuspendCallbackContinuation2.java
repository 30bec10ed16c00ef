/*
 * Holds resume state for the owner's resume call: invokeSuspend records the result, sets the
 * label's sign bit, then calls resume again with null and this object.
 */
package unnamed;

public final class SuspendCallbackContinuation2 extends AbstractContextHolder {
    public Object result;
    
    public int label;
    
    public final FilterSource owner;

    public SuspendCallbackContinuation2(final FilterSource filterSource, final Continuation continuation) {
        super(continuation);
        this.owner = filterSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
