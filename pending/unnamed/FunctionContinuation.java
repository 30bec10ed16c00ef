/*
 * Re-enters function.collect each time it is resumed: invokeSuspend saves the resumed output in
 * result, sets the sign bit of resultIndex, and passes null and itself as the continuation.
 */
package unnamed;

public final class FunctionContinuation extends AbstractContextHolder {
    public Object result;
    public int resultIndex;
    public final Flow2 function;

    public FunctionContinuation(Flow2 function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.resultIndex = (this.resultIndex | Integer.MIN_VALUE);
        return this.function.collect(null, this);
    }
}
