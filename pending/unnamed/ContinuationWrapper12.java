/*
 * Resumption record for CombinedStateFlow.collect, keeping the resumed result and a state counter.
 */
package unnamed;

public final class ContinuationWrapper12 extends ContinuationImpl
{
    public Object result;
    public int state;
    public final CombinedStateFlow this$0;
    
    public ContinuationWrapper12(final CombinedStateFlow this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption; collect is re-entered with a null first argument and
        // this object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
