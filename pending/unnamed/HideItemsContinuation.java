/*
 * Suspension frame for the static hideItems call: invokeSuspend records the result, sets the sign
 * bit of label, then calls hideItems again with the saved owner, null for both other arguments,
 * and this frame.
 */
package unnamed;

public final class HideItemsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TraktUsersService owner;

    public HideItemsContinuation(TraktUsersService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TraktUsersService.hideItems(this.owner, null, null, this);
    }
}
