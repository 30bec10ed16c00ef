package unnamed;

import sun.misc.Unsafe;

public final class UnsafeArrayQueue extends ArrayQueueProducerLimit {
    public static final long CONSUMER_INDEX_OFFSET = UnsafeFields.fieldOffset(UnsafeArrayQueue.class, "consumerIndex");

    @Override
    public final boolean offer(Object value) {
        // Null elements are rejected with a NullPointerException, because peek and poll treat a
        // null slot as empty or not yet published.
        if (value == null) {
            throw null;
        }
        long mask = this.mask;
        long limit = producerLimit;
        Unsafe unsafe;
        long producerIndex;
        do {
            producerIndex = UnsafeFields.UNSAFE.getLongVolatile(this, ArrayQueueProducerIndex.PRODUCER_INDEX_OFFSET);
            // When the producer index reaches the limit, the limit is refreshed to the consumer index
            // plus the capacity, mask + 1. If the producer index still reaches it, the offer fails.
            if (producerIndex >= limit) {
                limit = UnsafeFields.UNSAFE.getLongVolatile(this, CONSUMER_INDEX_OFFSET) + mask + 1L;
                if (producerIndex >= limit) {
                    return false;
                }
                UnsafeFields.UNSAFE.putOrderedLong(this, ArrayQueueProducerLimit.PRODUCER_LIMIT_OFFSET, limit);
            }
            unsafe = UnsafeFields.UNSAFE;
        } while (!unsafe.compareAndSwapLong(this, ArrayQueueProducerIndex.PRODUCER_INDEX_OFFSET, producerIndex, producerIndex + 1L));
        long arrayOffset = UnsafeArrayAccess.computeOffset(producerIndex, mask);
        // The ordered store publishes the element after the index claim. Readers see it through
        // their volatile loads.
        unsafe.putOrderedObject(buffer, arrayOffset, value);
        return true;
    }

    @Override
    public final Object peek() {
        long consumerIndex = UnsafeFields.UNSAFE.getLong(this, CONSUMER_INDEX_OFFSET);
        long offset = UnsafeArrayAccess.computeOffset(consumerIndex, mask);
        Object value = UnsafeFields.UNSAFE.getObjectVolatile(buffer, offset);
        // When the consumer index equals the producer index, a null slot means the queue is empty,
        // so null is returned without spinning.
        if (value == null && consumerIndex != UnsafeFields.UNSAFE.getLongVolatile(this, ArrayQueueProducerIndex.PRODUCER_INDEX_OFFSET)) {
            // The slot was claimed but not yet published; spin until it is visible.
            do {
                value = UnsafeFields.UNSAFE.getObjectVolatile(buffer, offset);
            } while (value == null);
        }
        return value;
    }

    @Override
    public final Object poll() {
        long consumerIndex = UnsafeFields.UNSAFE.getLong(this, CONSUMER_INDEX_OFFSET);
        long offset = UnsafeArrayAccess.computeOffset(consumerIndex, mask);
        Object next = UnsafeFields.UNSAFE.getObjectVolatile(buffer, offset);
        // Same rule as peek: null with the consumer index equal to the producer index means empty,
        // and null otherwise is waited out.
        if (next == null) {
            if (consumerIndex == UnsafeFields.UNSAFE.getLongVolatile(this, ArrayQueueProducerIndex.PRODUCER_INDEX_OFFSET)) {
                return null;
            }
            do {
                next = UnsafeFields.UNSAFE.getObjectVolatile(buffer, offset);
            } while (next == null);
        }
        // The slot is cleared before the consumer index moves. The ordered index store keeps that
        // order visible.
        UnsafeFields.UNSAFE.putObject(buffer, offset, (Object) null);
        UnsafeFields.UNSAFE.putOrderedLong(this, CONSUMER_INDEX_OFFSET, consumerIndex + 1);
        return next;
    }
}
