/*
 * Resume object for SyncStatusStore.setSyncStatus. Each resume stores the value in result, sets
 * the sign bit of label, and calls setSyncStatus again with null as its first argument and this
 * object as its second.
 */
package unnamed;

public final class SuspendWrapper4 extends AbstractContextHolder {
    public Object result;

    public final SyncStatusStore owner;
    public int label;

    public SuspendWrapper4(SyncStatusStore syncStatusStore, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = syncStatusStore;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSyncStatus(null, this);
    }
}
