/*
 * Holds the state of a suspended call into gate. On resume it saves the result, sets the top bit
 * of label and calls gate.invoke again with itself, so the call continues from the saved state.
 */
package unnamed;

public final class SuspendRetryContinuation extends AbstractContextHolder
{
    public Object result;
    public int label;
    public final SeasonalThemeGate gate;
    
    public SuspendRetryContinuation(final SeasonalThemeGate gate, final Continuation continuation) {
        super(continuation);
        this.gate = gate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.gate.invoke(null, this);
    }
}
