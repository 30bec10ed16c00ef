/*
 * Continuation state for ApiClient6.j. On resume it keeps the result, flags the label, re-enters j
 * with 0, two nulls and itself, and returns j's result as its own.
 */
package unnamed;

public final class ProcessorContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public final ApiClient6 processor;

    public ProcessorContinuation2(ApiClient6 processor, Continuation4 continuation4) {
        super(continuation4);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.processor.j(0, null, null, this);
    }
}
