package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Queued reference that links to the next entry.
 */
public final class ChainedReference extends kg9 {
    public final kg9 next;

    public ChainedReference(ReferenceQueue queue, Object value, int size, kg9 next) {
        super(queue, value, size);
        this.next = next;
    }

    /**
     * Returns the entry fixed at construction; it never changes afterwards.
     */
    @Override
    public final ag9 a() {
        return this.next;
    }
}
