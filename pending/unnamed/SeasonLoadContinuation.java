/*
 * Holds the suspended state of FlowTerminal.firstValue in fields. invokeSuspend stores the resumed
 * result, sets the top bit of resultBits and re-enters firstValue with itself.
 */
package unnamed;

public final class SeasonLoadContinuation extends AbstractContextHolder {
    public ObjectHolder callback;
    public CollectorState seasonState;
    public Object result;
    public int resultBits;

    public SeasonLoadContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return FlowTerminal.firstValue(null, this);
    }
}
