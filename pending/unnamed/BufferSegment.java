/*
 * Fixed 8192-byte chunks linked into a doubly linked list, each with a read index pos and a write
 * index limit into data. A segment made with the no-argument constructor owns its array. share()
 * hands out further segments over the same array and counts them in a common AtomicCounter; those
 * segments never own the data, so writeTo rejects them as sinks. writeTo moves bytes from one
 * segment's readable range to the end of a sink, compacting the sink first when it would overflow.
 */
package unnamed;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * Only an owning segment may be the sink of writeTo.
     */
    public boolean ownsData;
    /**
     * Shared by every segment viewing the same array; a positive count blocks compaction of the
     * owner's array.
     */
    public AtomicCounter sharedToken;

    public BufferSegment(byte[] bytes, int pos, int limit, AtomicCounter sharedToken) {
        this.data = bytes;
        this.pos = pos;
        this.limit = limit;
        this.sharedToken = sharedToken;
        this.ownsData = false;
    }

    public BufferSegment() {
        this.data = new byte[8192];
        this.ownsData = true;
        this.sharedToken = null;
    }

    public final int getWritableBytes() {
        return this.data.length - this.limit;
    }

    public final int getReadableBytes() {
        return this.limit - this.pos;
    }

    public final byte getByte(int offset) {
        // offset counts from pos, not from the start of data.
        return this.data[this.pos + offset];
    }

    /**
     * Unlinks this segment by joining its neighbours and returns the old next, which is null for
     * the tail.
     */
    public final BufferSegment pop() {
        BufferSegment result = this.next;
        BufferSegment bufferSegment = this.prev;
        if (bufferSegment != null) {
            bufferSegment.next = this.next;
        }
        BufferSegment bufferSegment2 = this.next;
        if (bufferSegment2 != null) {
            bufferSegment2.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one and fixes both neighbour links.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment bufferSegment = this.next;
        if (bufferSegment != null) {
            bufferSegment.prev = segment;
        }
        this.next = segment;
    }

    public final BufferSegment share() {
        AtomicCounter currToken = this.sharedToken;
        if (currToken == null) {
            // reading the pool's field initialises the pool class before the first copy is tracked
            BufferSegment poolSentinel = SegmentPool.sentinel;
            currToken = new AtomicCounter();
            this.sharedToken = currToken;
        }
        int pos = this.pos;
        int limit = this.limit;
        // The copy gets the current pos and limit; after that each segment moves its own indices
        // independently.
        AtomicCounter.COUNT_UPDATER.incrementAndGet(currToken);
        return new BufferSegment(this.data, pos, limit, currToken);
    }

    public final void writeTo(BufferSegment sink, int count) {
        if (!sink.ownsData) {
            Logger2.throwIllegalState("only owner can write");
            return;
        }

        // When there is not enough room after limit, compaction is allowed only if no shared copy
        // is counted and the unread plus new bytes fit in 8192. Example: pos 4000, limit 8000 and
        // count 1000 need 9000; the 5000 bytes fit, so the unread bytes move to index 0, limit
        // becomes 4000 and pos 0 before copying.
        if (sink.limit + count > 8192) {
            if ((sink.sharedToken == null ||
                    sink.sharedToken.count <= 0) &&
                    (sink.limit + count) - sink.pos <= 8192
            ) {
                byte[] data = sink.data;
                ArrayContains.copyIntoWithDefaults(data, data, 0, sink.pos, sink.limit, 2);
                sink.limit -= sink.pos;
                sink.pos = 0;
            } else {
                ClockSource.throwIllegalArgument();
                return;
            }
        }

        // Copies count bytes starting at this segment's pos to the sink's limit, then advances
        // both indices; count is expected to be within getReadableBytes().
        ArrayContains.copyInto(sink.limit, this.pos, this.pos + count, this.data, sink.data);
        sink.limit += count;
        this.pos += count;
    }
}
