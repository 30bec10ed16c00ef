/*
 * Resumes a suspended WatchlistSyncer.syncShowById call: resume stores the value in result, sets
 * the top bit of labelBits and re-enters syncShowById with 0 and itself as arguments.
 */
package unnamed;

public final class IndexedContinuation extends AbstractContextHolder {
    public int label;
    public Object result;
    public int labelBits;
    public final WatchlistSyncer owner;

    public IndexedContinuation(WatchlistSyncer owner, AbstractContextHolder data) {
        super(data);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        return owner.syncShowById(0, this);
    }
}
