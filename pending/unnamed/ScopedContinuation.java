/*
 * Holds the resume state for ListImagesFetcher.fetchFilteredItems. Resuming stores the incoming
 * value in result and calls that method again with this same object.
 */
package unnamed;

public final class ScopedContinuation extends AbstractContextHolder {
    public final ListImagesFetcher owner;
    public Object result;
    public int labelBits;
    
    public ScopedContinuation(ListImagesFetcher owner, AbstractContextHolder child) {
        super(child);
        this.owner = owner;
    }
    
    @Override
    public final Object v(Object o) {
        this.result = o;
        // Flags the continuation as resumed before re-entering the suspending call
        this.labelBits |= Integer.MIN_VALUE;
        return owner.fetchFilteredItems(this);
    }
}
