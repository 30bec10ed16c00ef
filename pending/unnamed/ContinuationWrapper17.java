/*
 * Resume point for ReceiverRegistry.add: invokeSuspend saves the incoming result, sets the sign
 * bit of label and calls add again with this object as its only argument.
 */
package unnamed;

public final class ContinuationWrapper17 extends Continuation4 {
    public WrapperHolder pending;
    public Object result;
    public final ReceiverRegistry owner;
    public int label;

    public ContinuationWrapper17(ReceiverRegistry receiverRegistry, Continuation4 continuation4) {
        super(continuation4);
        this.owner = receiverRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.add(this);
    }
}
