/*
 * A nested writable snapshot whose apply merges its changes into a parent snapshot held in
 * delegate. The constructor notifies the parent through onNestedActivated, and the completed flag
 * makes onNestedDeactivated run at most once, from either dispose or a successful apply. apply
 * returns a CancelAction when the parent is already applied or disposed. Otherwise, under
 * SnapshotManager.LOCK, it applies the modified set against the parent's id and invalid ids. It
 * then passes the modified objects, the id bookkeeping and the pinned ids up to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChainedFutureNode extends WritableSnapshot {
    public boolean completed;
    public final WritableSnapshot delegate;

    public ChainedFutureNode(long time, IdSet initialKey, Converter first, Converter second, WritableSnapshot delegate) {
        super(time, initialKey, first, second);
        this.delegate = delegate;
        delegate.onNestedActivated();
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            super.dispose();
            if (!this.completed) {
                this.completed = true;
                this.delegate.onNestedDeactivated();
            }
        }
    }

    @Override
    public final ViewModelProviderHelper apply() {
        WritableSnapshot target = this.delegate;
        if (!target.applied && !target.disposed) {
            ObjectSet set = this.modified;
            long id = this.snapshotId;
            // The merge map is computed before the lock is taken, from the parent's snapshot id
            // and invalid ids, and only when there is a modified set.
            HashMap pinnedMap = set != null ? SnapshotManager.computeMerges(target.getSnapshotId(), this, this.delegate.getInvalidIds()) : null;
            Object lock = SnapshotManager.LOCK;
            synchronized (lock) {
                SnapshotManager.validateOpen(this);
                // A failed applyChanges returns its result at once: nothing has been merged into
                // the parent yet, and this snapshot is not marked applied.
                if (set != null && set.size != 0) {
                    ViewModelProviderHelper result = applyChanges(this.delegate.getSnapshotId(), set, pinnedMap, this.delegate.getInvalidIds());
                    if (!result.equals(SuccessResult.INSTANCE)) {
                        return result;
                    }
                    ObjectSet parentModified = this.delegate.getModified();
                    if (parentModified != null) {
                        parentModified.addAll(set);
                    } else {
                        this.delegate.setModified(set);
                        this.modified = null;
                    }
                } else {
                    // With nothing modified, only the pinning is released.
                    releasePinning();
                }
                // The parent is advanced only when its snapshot id is lower than this snapshot's
                // id.
                if (CoroutineHelpers.compareLongs(this.delegate.getSnapshotId(), id) < 0) {
                    this.delegate.advance();
                }
                // This snapshot's id and its previous ids are removed from the parent's invalid
                // ids.
                this.delegate.setInvalidIds(this.delegate.getInvalidIds().clear(id).andNot(this.previousIds));
                // The parent records this snapshot's id among its previous ids and keeps its own id.
                this.delegate.previousIds = this.delegate.previousIds.set(id);

                // Hand the pinning handle over to the parent snapshot
                WritableSnapshot parent = this.delegate;
                int handle = this.pinningHandle;
                // The field is cleared to -1 before the handle goes to the parent, so this
                // snapshot no longer holds it.
                this.pinningHandle = -1;
                if (handle >= 0) {
                    int[] parentPinned = parent.pinnedIds;
                    int length = parentPinned.length;
                    int[] grown = Arrays.copyOf(parentPinned, length + 1);
                    grown[length] = handle;
                    parent.pinnedIds = grown;
                }

                WritableSnapshot receiver = this.delegate;
                IdSet previous = this.previousIds;
                // Java monitors are reentrant, so taking the same lock again on this thread does
                // not block.
                synchronized (lock) {
                    receiver.previousIds = receiver.previousIds.merge(previous);
                }

                WritableSnapshot pinTarget = this.delegate;
                int[] pinned = this.pinnedIds;
                // When the parent has no pinned ids, this snapshot's array is handed over as it is
                // instead of being copied.
                if (pinned.length != 0) {
                    int[] parentPinned = pinTarget.pinnedIds;
                    if (parentPinned.length != 0) {
                        int length = parentPinned.length;
                        int extra = pinned.length;
                        int[] combined = Arrays.copyOf(parentPinned, length + extra);
                        System.arraycopy(pinned, 0, combined, length, extra);
                        pinned = combined;
                    }
                    pinTarget.pinnedIds = pinned;
                }
            }
            this.applied = true;
            if (!this.completed) {
                this.completed = true;
                this.delegate.onNestedDeactivated();
            }
            return SuccessResult.INSTANCE;
        }
        return new CancelAction(this);
    }
}
