/*
 * Continuation frame for SuspendDispatcher.onClear. It keeps the resumed value and a label. On
 * resume it sets the label's top bit and calls onClear again with itself.
 */
package unnamed;

public final class ContinuationImpl5 extends Continuation4 {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public ContinuationImpl5(SuspendDispatcher owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onClear(null, this);
    }
}
