/*
 * Continuation frame for the suspending TraktRepository.deleteUserList. On resumption v stores the
 * result, sets the sign bit of suspendFlags, and re-enters deleteUserList with 0 and this frame.
 */
package unnamed;

public final class ContinuationState12 extends up2 {

    public int resumeLabel;
    public Object result;
    public int suspendFlags;
    public final TraktRepository owner;

    public ContinuationState12(TraktRepository repository, up2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.deleteUserList(0, this);
    }
}
