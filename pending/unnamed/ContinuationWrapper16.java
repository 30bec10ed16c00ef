/*
 * Continuation for FollowStateViewModel.resolveMode: on resume it stores the result, sets the sign
 * bit of label and hands itself back to resolveMode.
 */
package unnamed;

public final class ContinuationWrapper16 extends NodeParentKt {
    public Object result;
    public int label;
    public final FollowStateViewModel owner;

    public ContinuationWrapper16(FollowStateViewModel owner, NodeParentKt continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.resolveMode(this);
    }
}
