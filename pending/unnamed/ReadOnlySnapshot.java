/*
 * A snapshot that only allows reads, with a use count that starts at 1 and calls discard when it
 * drops to 0. acquire and release adjust the count, and dispose gives up the initial hold once,
 * marks the snapshot disposed, then notifies under SnapshotManager.lock. Writes always throw
 * IllegalStateException, apply does nothing and there is no write observer. Nested snapshots share
 * this one's readId and invalid set and receive a read observer that
 * SnapshotManager.takeNestedSnapshot builds from the new and the current observer.
 */
package unnamed;

public final class ReadOnlySnapshot extends BaseSnapshot {

    public final Converter readObserver;
    public int nestedCount;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Converter readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        // The initial 1 is the hold that dispose releases; each acquire needs a matching release.
        nestedCount = 1;
    }

    @Override
    public final void acquire() {
        nestedCount += 1;
    }

    @Override
    public final void release() {
        nestedCount -= 1;
        // discard runs exactly when the count goes from 1 to 0; further releases push it below
        // zero without a second discard.
        if (nestedCount == 0) discard();
    }

    @Override
    public final Converter getReadObserver()
    {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly()
    {
        return true;
    }

    @Override
    public final Converter getWriteObserver()
    {
        return null;
    }

    @Override
    public final void dispose()
    {
        // The disposed flag makes repeated dispose calls no-ops, so the initial hold is released
        // at most once.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (SnapshotManager.lock) {
                notifyDisposed();
            }
        }
    }

    @Override
    public final void apply() {}

    @Override
    public final void write(StateHolder5 value) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Converter readObserver)
    {
        // validate runs before the nested snapshot is built from this one's readId and invalid
        // set.
        SnapshotManager.validate(this);
        return new ReadOnlyNestedSnapshot(
            readId,
            invalid,
            SnapshotManager.takeNestedSnapshot(
                readObserver,
                this.readObserver,
                true
            ),
            this
        );
    }
}
