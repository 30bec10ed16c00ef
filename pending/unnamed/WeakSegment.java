/*
 * A Segment that owns a ReferenceQueue and removes map entries whose references have been
 * enqueued. drainQueue discards everything in the queue. expungeStaleEntries unlinks up to 16
 * queued entries per call, each from the segment its hash selects, while holding that segment's
 * lock.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class WeakSegment extends Segment {

    public final ReferenceQueue referenceQueue;

    public WeakSegment(SegmentedConcurrentMap map, int initialCapacity) {
        super(map, initialCapacity);
        this.referenceQueue = new ReferenceQueue();
    }

    @Override
    public final void drainQueue() {
        ReferenceQueue queue = this.referenceQueue;

        while (true) {
            // Polls until the queue is empty, dropping each reference without touching the table.
            if (queue.poll() != null) {
                continue;
            }
            break;
        }

    }

    @Override
    public final void expungeStaleEntries() {
        ReferenceQueue queue = this.referenceQueue;
        int drained = 0;

        while (true) {
            Reference reference = queue.poll();
            if (reference == null) {
                break;
            }

            // Each queued reference is cast to ManagedEntry, and the value from getDepth selects
            // both the segment and the bucket.
            ManagedEntry staleEntry = (ManagedEntry) reference;
            SegmentedConcurrentMap owner = this.map;
            owner.getClass();

            int hash = staleEntry.getDepth();
            Segment segment = owner.segmentFor(hash);
            segment.lock();

            try {
                AtomicReferenceArray table = segment.table;
                // The bucket index is (length - 1) & hash, e.g. length 16 and hash 37 give 5.
                int index = table.length() - 1 & hash;
                ManagedEntry first = (ManagedEntry) table.get(index);

                for (ManagedEntry entry = first; entry != null; entry = entry.getParent()) {
                    if (entry == staleEntry) {
                        ++segment.modCount;
                        // removeEntry returns the bucket's new head, which is written back before
                        // count is reduced by one.
                        ManagedEntry newFirst = segment.removeEntry(first, entry);
                        int newCount = segment.count - 1;
                        table.set(index, newFirst);
                        segment.count = newCount;
                        break;
                    }

                }
            } finally {
                // Unlocking in finally releases the segment even if the removal throws.
                segment.unlock();
            }

            ++drained;
            // At most 16 references are handled per call; any others wait for a later call.
            if (drained == 16) {
                break;
            }
        }

    }

    @Override
    public final Segment segment() {
        return this;
    }
}
