/*
 * Resumption object for ChannelLogger.hasActiveWork: invokeSuspend stores the result, sets label's
 * top bit, and calls hasActiveWork again with this object.
 */
package unnamed;

public final class ChannelLoggerContinuation extends Continuation4 {

    public Object result;
    public int label;
    public final ChannelLogger owner;

    public ChannelLoggerContinuation(ChannelLogger channelLogger, Continuation4 completion) {
        super(completion);
        this.owner = channelLogger;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.hasActiveWork(null, null, this);
    }
}
