/*
 * Resume frame for ChannelImpl.receiveResult: after storing the result and setting label's top
 * bit, it reruns the call and wraps any value other than COROUTINE_SUSPENDED in a new
 * ReceiveResult.
 */
package unnamed;

public final class ResultWrapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelImpl this$0;

    public ResultWrapContinuation(ChannelImpl channel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objF = ChannelImpl.receiveResult(this.this$0, this);
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : new ReceiveResult(objF);
    }
}
