/*
 * Snapshot for global state. Advancing is delegated to SnapshotManager, and nested or mutable
 * snapshots are created through SnapshotManager.takeNewSnapshot with wrapped observers. Taking the
 * current snapshot, discarding changes and applying all throw.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshotBase {
    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotManager.advanceGlobalSnapshot();
    }

    @Override
    public final MutableSnapshotBase takeNestedSnapshot(final ValueCallback readObserver, final ValueCallback writeObserver) {
        ItemMappingFunction mappedWriteObserver = new ItemMappingFunction((byte) 19, readObserver, writeObserver);
        // Both observers are combined into one ItemMappingFunction, which the factory receives.
        return (MutableSnapshotBase) (TraceScope) SnapshotManager.takeNewSnapshot(new SnapshotFactory(mappedWriteObserver, (byte) 0));
    }

    @Override
    public final TraceScope takeMutableSnapshot(final ValueCallback block) {
        EventForwarder forwarder = new EventForwarder(block, (byte) 3);
        return (ReadOnlySnapshot) (TraceScope) SnapshotManager.takeNewSnapshot(new SnapshotFactory(forwarder, (byte) 0));
    }

    @Override
    public final void dispose() {
        // Pinned state is released only while the shared SnapshotManager lock is held.
        synchronized (SnapshotManager.LOCK) {
            releasePinnedLocked();
        }
    }

    @Override
    public final ViewModelProviderHelper currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void discardChanges() {
        // unsupported() is expected to throw. The following throw null ensures the method can
        // never return normally.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void applyAndCheck() {
        SnapshotErrors.unsupported();
        throw null;
    }

    public GlobalSnapshot(final long id, final InvalidSnapshotSet previousGlobalSnapshot, final ValueCallback readObserver, final ValueCallback writeObserver) {
        super(id, previousGlobalSnapshot, readObserver, writeObserver);
    }
}
