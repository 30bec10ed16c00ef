/*
 * Drains bytes from a segmented buffer into an OutputStream. write takes exactly the requested
 * count from the buffer's head segments: it advances each segment's read position, shrinks the
 * buffer's size, and returns emptied segments to BufferPool. The timeout is checked before each
 * chunk. close and flush pass through to the stream, and every failure propagates as is through
 * sneakyThrow, with no checked exceptions declared. getBuffer returns the timeout, not a buffer.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements ChunkWriter {

    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write(long j, Buffer2 buffer) {
        try {
            BufferUtilsKt.checkBounds(buffer.size, 0L, j);
            long j2 = j;
            while (true) {
                if (j2 > 0) {
                    // The timeout is checked once per chunk, so a write that spans several
                    // segments can stop between chunks after some bytes have already left the
                    // buffer.
                    this.timeout.throwIfReached();
                    BufferSegment2 bufferSegment = buffer.head;
                    bufferSegment.getClass();
                    // A chunk is never more than the head segment holds. For example, with 10000
                    // bytes requested and a head segment at pos 0 and limit 8192, this chunk is
                    // 8192 bytes and the next segment supplies the remaining 1808.
                    int min = (int) Math.min(j2, bufferSegment.limit - bufferSegment.pos);
                    this.out.write(bufferSegment.data, bufferSegment.pos, min);
                    bufferSegment.pos += min;
                    j2 -= (long) min;
                    buffer.size -= (long) min;
                    // A drained segment must leave the head. Otherwise the next pass would compute
                    // a chunk of zero and the loop would never finish.
                    if (bufferSegment.pos == bufferSegment.limit) {
                        buffer.head = bufferSegment.unlink();
                        BufferPool.recycle(bufferSegment);
                    }
                } else {
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout getBuffer() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ')';
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
