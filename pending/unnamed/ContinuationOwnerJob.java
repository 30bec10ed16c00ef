/*
 * Suspension frame for owner.loadSearchQuery: resuming saves the value in result, sets the sign
 * bit of label and calls loadSearchQuery again with this frame.
 */
package unnamed;

public final class ContinuationOwnerJob extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ShowDetailsViewModel4 owner;

    public ContinuationOwnerJob(ShowDetailsViewModel4 owner, AbstractContextHolder continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSearchQuery(this);
    }
}
