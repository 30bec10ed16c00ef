/*
 * Pools free BufferSegment2 objects in a fixed set of stripes, each an AtomicReference to the head
 * of a singly linked chain. take and recycle pick a stripe by masking the current thread id with
 * LOCK_STRIPES - 1. They claim the stripe by swapping in EMPTY_SEGMENT, then write a new head back
 * to release it. A stripe found claimed by another thread is never waited on: take allocates a
 * fresh segment and recycle drops the segment. The head's limit field holds the byte total of its
 * chain, so each stripe is capped without walking it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {

    /**
     * Holds one reference per stripe. A null means an empty chain, and EMPTY_SEGMENT means a
     * thread is working on it.
     */
    public static final AtomicReference[] segmentPool;
    // Placed in a bucket while it is being modified, marking it as locked.
    public static final BufferSegment2 EMPTY_SEGMENT;
    /**
     * Always a power of two, so any thread id ANDed with LOCK_STRIPES - 1 is a valid index into
     * segmentPool.
     */
    public static final int LOCK_STRIPES;

    public static final void recycle(BufferSegment2 segment) {
        segment.getClass();
        // The segment must be unlinked from any chain, or an IllegalArgumentException is raised
        // through MultiModeHandler.
        if (!(segment.next == null && segment.prev == null)) {
            MultiModeHandler.throwIllegalArgument("Failed requirement.");
            return;
        }
        // Shared segments are never pooled.
        if (segment.shared) {
            return;
        }
        int sgmId = (int)(Thread.currentThread().getId() & (long)(LOCK_STRIPES - 1));
        AtomicReference lockedReference = segmentPool[sgmId];
        BufferSegment2 emptySegment = EMPTY_SEGMENT;
        BufferSegment2 nextSegment = (BufferSegment2)lockedReference.getAndSet(emptySegment);
        // Another thread holds this stripe, so the segment is dropped and the stripe is left for
        // that thread to release.
        if (nextSegment == emptySegment) {
            return;
        }
        int firstLimit;
        if (nextSegment != null) {
            firstLimit = nextSegment.limit;
        } else {
            firstLimit = 0;
        }

        // Each pooled segment adds 8192, so a stripe holds at most eight. Starting from null, the
        // eighth push sets the head's limit to 65536, and a ninth push sees 65536 >= 65536,
        // restores the old head and drops the segment.
        if (firstLimit >= 65536) {
            lockedReference.set(nextSegment);
        } else {
            segment.next = nextSegment;
            segment.pos = 0;
            segment.limit = firstLimit + 8192;
            lockedReference.set(segment);
        }
    }

    static {
        EMPTY_SEGMENT = new BufferSegment2(new byte[0], 0, 0, false, false);
        // Halves to the highest power of two not above 2 * CPUs - 1. For example, 4 processors
        // give highestOneBit(7) = 4, 6 give highestOneBit(11) = 8, and 1 gives 1.
        LOCK_STRIPES = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
        AtomicReference[] references = new AtomicReference[LOCK_STRIPES];

        for (int i = 0; i < LOCK_STRIPES; ++i) {
            references[i] = new AtomicReference();
        }

        segmentPool = references;
    }

    public static final BufferSegment2 take() {
        int sgmId = (int)(Thread.currentThread().getId() & (long)(LOCK_STRIPES - 1));
        AtomicReference lockedReference = segmentPool[sgmId];
        BufferSegment2 emptySegment = EMPTY_SEGMENT;
        BufferSegment2 nextSegment = (BufferSegment2)lockedReference.getAndSet(emptySegment);
        // The stripe is held elsewhere, so its reference is left alone for the holder to write
        // back.
        if (nextSegment == emptySegment) {
            return new BufferSegment2();
        } else if (nextSegment == null) {
            // Writes null back to release the claim on an empty stripe.
            lockedReference.set(null);
            return new BufferSegment2();
        } else {
            // Pops the head and releases the stripe in one write. Clearing next and limit hands
            // back a segment that is detached and empty.
            lockedReference.set(nextSegment.next);
            nextSegment.next = null;
            nextSegment.limit = 0;
            return nextSegment;
        }
    }
}
