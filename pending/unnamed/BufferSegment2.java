/*
 * A segment of a linked byte buffer: an 8192-byte array whose readable bytes run from pos to
 * limit, joined to other segments in a ring through next and prev. share returns a second segment
 * over the same array and marks this one shared. writeTo moves bytes into an owner sink,
 * compacting the sink first when its tail is too short.
 */
package unnamed;

public final class BufferSegment2 {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public BufferSegment2 next;
    public BufferSegment2 prev;

    public BufferSegment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment2(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final BufferSegment2 unlink() {
        BufferSegment2 n = this.next;
        // A segment whose next is itself is alone in its ring, so unlinking it leaves no successor
        // and returns null.
        BufferSegment2 rt = n == this ? null : n;
        BufferSegment2 p = this.prev;
        p.getClass();
        p.next = this.next;
        BufferSegment2 n2 = this.next;
        n2.getClass();
        n2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return rt;
    }

    public final void insertAfter(BufferSegment2 segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment2 n = this.next;
        n.getClass();
        n.prev = segment;
        this.next = segment;
    }

    public final BufferSegment2 share() {
        // Once shared, this segment can no longer be compacted as a writeTo sink, because the copy
        // reads the same array.
        this.shared = true;
        int i = this.pos;
        int i2 = this.limit;
        byte[] bArr = this.data;
        return new BufferSegment2(bArr, i, i2, true, false);
    }

    public final void writeTo(BufferSegment2 sink, int byteCount) {
        sink.getClass();
        if (!sink.owner) {
            Logger2.throwIllegalState("only owner can write");
            return;
        }
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                ClockSource.throwIllegalArgument();
                return;
            }
            int lim = sink.limit;
            int p = sink.pos;
            // Compacting helps only if the unread plus incoming bytes fit: limit 8000, pos 500 and
            // byteCount 600 give 8100, so 7500 bytes move to index 0.
            if ((lim + byteCount) - p > 8192) {
                ClockSource.throwIllegalArgument();
                return;
            }
            // Move the unread bytes to the start of the sink to make room
            ArrayContains.copyIntoWithDefaults(sink.data, sink.data, 0, sink.pos, sink.limit, 2);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        ArrayContains.copyInto(sink.limit, this.pos, this.pos + byteCount, this.data, sink.data);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
