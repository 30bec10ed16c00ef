/*
 * A continuation for ChannelImpl.G. On resume it keeps the result, sets the high bit of label and
 * calls G again with itself. A COROUTINE_SUSPENDED return is passed on as is; any other value is
 * wrapped in SuccessResult.
 */
package unnamed;

public final class SuspendCallContinuation12 extends Continuation4 {
    public Object result;
    public final ChannelImpl channel;
    public int label;

    public SuspendCallContinuation12(ChannelImpl channel, Continuation4 resumeWith) {
        super(resumeWith);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // The high bit marks this call as a resumption; G reads label and result from this object.
        this.label = this.label | Integer.MIN_VALUE;

        Object t = this.channel.G(null, 0, 0L, this);
        return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : new SuccessResult(t);
    }
}
