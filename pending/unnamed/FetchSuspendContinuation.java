/*
 * Continuation that, when resumed, stores the incoming value in result and re-enters
 * SyncHelper.updateShowStatus with itself.
 */
package unnamed;

public final class FetchSuspendContinuation extends up2 {
    public Object result;
    public int label;
    public final SyncHelper owner;

    public FetchSuspendContinuation(SyncHelper owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets updateShowStatus tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateShowStatus(null, false, this);
    }
}
