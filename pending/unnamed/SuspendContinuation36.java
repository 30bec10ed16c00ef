/*
 * Resumption state for a suspending CallChain.process call: invokeSuspend saves the result and
 * re-enters process with this continuation.
 */
package unnamed;

public final class SuspendContinuation36 extends Continuation4 {
    public PortraitResolverApi pending;
    public Object result;
    public int label;
    public final CallChain owner;

    public SuspendContinuation36(CallChain callChain, Continuation4 continuation) {
        super(continuation);
        this.owner = callChain;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
