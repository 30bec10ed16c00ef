/*
 * Resumption record for ShowsRepository.getShowProgress, keeping the resumed result, a state
 * counter and a spilled int in I$0.
 */
package unnamed;

public final class ResultContinuation39 extends ContinuationImpl
{
    public int I$0;
    public Object result;
    public int state;
    public final ShowsRepository this$0;
    
    public ResultContinuation39(final ShowsRepository this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption; getShowProgress is re-entered with 0 and null as its
        // first two arguments and this object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getShowProgress(0, null, this);
    }
}
