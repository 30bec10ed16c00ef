/*
 * A continuation for removeUserList: on resume it records the result and sets the sign bit of
 * state, then calls removeUserList again with itself.
 */
package unnamed;

public final class FlowEmitContinuation extends AbstractContextHolder {
    public int label;

    public final TraktRepository owner;

    public FlowEmitContinuation(final TraktRepository traktRepository, final AbstractContextHolder $completion) {
        super($completion);
        this.owner = traktRepository;
    }


    public Object result;
    public int state;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The call's return value, possibly a suspension marker, is passed straight back to the
        // resumer.
        return this.owner.removeUserList(0, this);
    }
}
