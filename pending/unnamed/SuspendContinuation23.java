/*
 * Saves the suspended state of FollowStateHolder.refreshFollowStatus; v stores the resumed value,
 * sets the sign bit of label and re-enters that method with itself.
 */
package unnamed;

public final class SuspendContinuation23 extends up2 {

    public Object result;
    public int label;
    public final FollowStateHolder this$0;

    public SuspendContinuation23(FollowStateHolder owner, up2 completion)
    {
        this$0 = owner;
        super(completion);
    }

    @Override
    public final Object v(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return this$0.refreshFollowStatus(this);
    }
}
