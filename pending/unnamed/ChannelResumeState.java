/*
 * Holds the suspended state of ApiCallHandle.resumeCall: resumeWith records the delivered value,
 * sets only the top bit of stateBits, and re-enters resumeCall with this same frame.
 */
package unnamed;

public final class ChannelResumeState extends Continuation4 {
    public ResponseConverter deferred;
    public ApiCall channel;
    public Object lastInput;
    public int stateBits;
    public final ApiCallHandle owner;

    public ChannelResumeState(ApiCallHandle owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object input) {
        this.lastInput = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resumeCall(this);
    }
}
