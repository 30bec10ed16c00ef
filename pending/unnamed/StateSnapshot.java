/*
 * Record tied to a snapshot id, carrying a value v with its version and tick. setNext copies all
 * three fields from the given record under the shared SnapshotLocks.lock, and that record must be
 * a StateSnapshot. New records take the current snapshot's id or a given one and copy only v, so
 * version and tick start at 0.
 */
package unnamed;

public final class StateSnapshot extends TimestampedNode {
    public int tick;
    public SnapshotState v;

    public int version;

    public StateSnapshot(long id, SnapshotState v) {
        super(id);
        this.v = v;
    }

    @Override
    public void setNext(TimestampedNode next) {
        synchronized (SnapshotLocks.lock) {
            next.getClass();
            this.v = ((StateSnapshot) next).v;
            this.version = ((StateSnapshot) next).version;
            this.tick = ((StateSnapshot) next).tick;
        }
    }

    @Override
    public TimestampedNode createNode() {
        long id = SnapshotManager.currentSnapshot().getId();
        return createNodeAt(id);
    }

    @Override
    public TimestampedNode createNodeAt(long id) {
        return new StateSnapshot(id, this.v);
    }
}
