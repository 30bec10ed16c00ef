/*
 * Suspension state for CollectionMembershipChecker.isInCollection, holding the label, a flow, the
 * last result and a flag word.
 */
package unnamed;

public final class ResultContinuation8 extends AbstractContextHolder {
    public int label;
    public SortedListLoader flow;
    public Object result;
    public int mask;
    public final CollectionMembershipChecker owner;

    public ResultContinuation8(CollectionMembershipChecker collectionMembershipChecker, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = collectionMembershipChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on mask before re-entering isInCollection with this same object.
        this.mask |= Integer.MIN_VALUE;
        return this.owner.isInCollection(0, this);
    }
}
