/*
 * Holds the suspended state of SnapshotCache.getSnapshot. Resuming stores the result, sets the top
 * bit of flags and calls getSnapshot again with this object.
 */
package unnamed;

public final class RetryContinuation5 extends AbstractContextHolder {
    public Mutex cursor;
    public Object result;
    public int flags;
    public final SnapshotCache owner;

    public RetryContinuation5(SnapshotCache snapshotCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = snapshotCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSnapshot(this);
    }
}
