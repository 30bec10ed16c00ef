/*
 * A continuation for findListById: on resume it stores the result and sets the sign bit of state,
 * then calls findListById again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation7 extends AbstractContextHolder {
    public int label;

    public final PersonalListsRepository owner;

    public FlowCollectContinuation7(final PersonalListsRepository personalListsRepository, final AbstractContextHolder $completion) {
        super($completion);
        this.owner = personalListsRepository;
    }


    public Object result;
    public int state;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is added with OR, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.findListById(0, this);
    }
}
