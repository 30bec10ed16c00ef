/*
 * Keeps saved locals for SyncRepository2.refreshHistoryItem between suspensions; resume stores the
 * incoming value in data, sets the sign bit of resultFlags and re-enters that method with itself.
 */
package unnamed;

public final class StateContinuation10 extends AbstractContextHolder {

    public long timestampMillis;

    public String name;

    public OrphanedRating request;

    public Object data;
    public int resultFlags;
    public boolean done;

    public int retryCount;
    public final SyncRepository2 provider;

    public StateContinuation10(SyncRepository2 syncRepository2, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.provider = syncRepository2;
    }

    @Override
    public final Object resume(Object obj) {
        this.data = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The literal arguments are fixed; the resumed value reaches the method only through this
        // object.
        return this.provider.refreshHistoryItem(0L, 0, null, false, this);
    }
}
