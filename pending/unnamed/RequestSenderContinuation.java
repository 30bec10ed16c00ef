/*
 * A suspension frame for a requestSeasonEpisodes call on the owning RequestSender. Resuming it
 * stores the result and calls that method again with this frame as its last argument.
 */
package unnamed;

public final class RequestSenderContinuation extends AbstractContextHolder {

    public RequestSenderContinuation(RequestSender ref, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = ref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit, Integer.MIN_VALUE, is set in suspendFlags before re-entry. The two int
        // arguments are passed as 0 because the call works from this frame's saved state.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.requestSeasonEpisodes(0, 0, this);
    }

    public int label;
    public int state;
    public Object result;
    public int suspendFlags;
    public final RequestSender owner;

}
