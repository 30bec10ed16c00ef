/*
 * Holds the state of a suspended Mp4Parser.runGuarded call; resuming stores the result, sets the
 * label's sign bit and re-enters runGuarded with nulls and itself.
 */
package unnamed;

public final class RunGuardedContinuation extends AbstractContextHolder {

    public SuspendLambdaImpl owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Mp4Parser.runGuarded(null, null, this);
    }

    public RunGuardedContinuation(Continuation continuation) {
        super(continuation);
    }
}
