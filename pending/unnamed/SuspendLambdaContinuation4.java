/*
 * Keeps the step state of StateTransactionRunner.resume along with a pendingState slot; v stores
 * the delivered value, sets label's top bit and calls resume again with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation4 extends up2 {

    public Object result;
    public int label;
    public lha pendingState;
    public final StateTransactionRunner owner;

    public SuspendLambdaContinuation4(StateTransactionRunner owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
