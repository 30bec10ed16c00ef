/*
 * Holds the resume state for a suspended setProfileHidden(false, ...) call: v stores the delivered
 * result, sets the sign bit of label, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ContinuationState3 extends up2 {
    public final UserRepository owner;
    public int label;
    public Object result;
    public boolean isResumed;

    public ContinuationState3(UserRepository owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setProfileHidden(false, this);
    }
}
