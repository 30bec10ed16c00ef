/*
 * Reference-counts pins on one entry. The first pin registers the entry in its pool's entry list,
 * pins whatever entry valueFlow holds at that moment, and keeps it in next. The release that
 * brings the count back to zero unregisters the entry, releases next and clears it. Every pin must
 * therefore be matched by one release.
 */
package unnamed;

public final class PinnableEntry {
    public final Object key;
    public final BooleanState valueFlow;
    public int pinCount;
    public PinnableEntry next;
    public final ObjectPool pool;
    public boolean disposed;
    public int poolIndex;

    public PinnableEntry(Object interval, ObjectPool objectPool) {
        this.key = interval;
        this.pool = objectPool;
        this.poolIndex = -1;
        this.valueFlow = MutableStateFactory.newStateFlow(null);
    }

    public final PinnableEntry pin() {
        PinnableEntry pinnableEntry;
        if (this.disposed) {
            Checks.requirePrecondition("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.entries.add(this);
            // The held entry is read once, on the first pin, so later changes to valueFlow are not
            // followed while the count stays above zero.
            pinnableEntry = (PinnableEntry) this.valueFlow.getValue();
            if (pinnableEntry != null) {
                pinnableEntry.pin();
            } else {
                pinnableEntry = null;
            }
            this.next = pinnableEntry;
        }
        ++this.pinCount;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            // A disposed entry ignores release, so its count and pool membership stay as they are.
            return;
        }
        int n = this.pinCount;
        if (n <= 0) {
            Checks.requirePrecondition("Release should only be called once");
        }
        this.pinCount = n = this.pinCount - 1;
        // Only the transition to zero undoes what the first pin did; for example, pins taking the
        // count to 2 need two releases before the pool entry and next are dropped.
        if (n == 0) {
            this.pool.entries.remove(this);
            PinnableEntry pinnableEntry = this.next;
            if (pinnableEntry != null) {
                pinnableEntry.release();
            }
            this.next = null;
        }
    }
}
