/*
 * Source that inflates compressed bytes from a buffered source into a destination buffer. read2
 * gives the inflater the unread head segment of the source buffer and writes the output into a
 * writable segment of the destination. It then consumes from the source exactly as many bytes as
 * the inflater used, tracked in pendingInput. close ends the inflater and closes the source only
 * once, and because closed is then set, a later read fails.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource2 implements ByteSource2 {
    public boolean closed;
    public final Inflater inflater;
    /**
     * Count of bytes handed to the inflater that have not yet been consumed from the source.
     */
    public int pendingInput;
    public final BufferedSource source;

    public InflaterSource2(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final Timeout timeout() {
        return this.source.delegate.timeout();
    }

    @Override
    public final long read2(long j, Buffer2 buffer2) {
        try {
            // Loops until some output is produced, the stream ends or the source runs dry. A
            // negative j skips the loop and raises an illegal-argument error, and a closed source
            // raises an illegal-state error.
            while (j >= 0) {
                if (!this.closed) {
                    long j2;
                    if (j != 0) {
                        try {
                            BufferSegment2 writableSegment = buffer2.writableSegment(1);
                            Inflater inflater2 = this.inflater;
                            int i2 = writableSegment.limit;
                            // Output is capped by j and by the room left in the 8192-byte segment:
                            // with limit 8000 and j 1000 it asks for 192 bytes.
                            int i3 = (int) Math.min(j, 8192 - i2);
                            // New input is given only when the inflater has used up its previous
                            // input, so bytes already handed over are not passed again.
                            if (inflater2.needsInput() && !this.source.exhausted()) {
                                BufferSegment2 bufferSegment2 = this.source.buffer.head;
                                // getClass is called here only so that a null head segment raises
                                // a NullPointerException.
                                bufferSegment2.getClass();
                                int i4 = bufferSegment2.limit;
                                int i5 = bufferSegment2.pos;
                                int i6 = i4 - i5;
                                this.pendingInput = i6;
                                inflater2.setInput(bufferSegment2.data, i5, i6);
                            }
                            int inflate = this.inflater.inflate(writableSegment.data, i2, i3);
                            int i7 = this.pendingInput;
                            if (i7 != 0) {
                                // Works out the bytes the inflater took: with 100 pending and 30
                                // remaining, 70 are consumed and pendingInput becomes 30.
                                int remaining = i7 - this.inflater.getRemaining();
                                this.pendingInput -= remaining;
                                this.source.consume(remaining);
                            }
                            if (inflate > 0) {
                                writableSegment.limit += inflate;
                                long j3 = buffer2.size;
                                j2 = inflate;
                                buffer2.size = j3 + j2;
                            } else {
                                // A segment taken for writing that received no data is unlinked
                                // and recycled, so the destination is not left with an empty head.
                                if (writableSegment.pos == writableSegment.limit) {
                                    buffer2.head = writableSegment.unlink();
                                    BufferPool.recycle(writableSegment);
                                }
                                j2 = 0;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        j2 = 0;
                    }
                    if (j2 > 0) {
                        return j2;
                    }
                    // Zero output with the stream finished, or waiting for a preset dictionary, is
                    // reported as end with -1. Otherwise more input is needed, and an exhausted
                    // source means the compressed data was cut short.
                    if (!this.inflater.finished() && !this.inflater.needsDictionary()) {
                        if (this.source.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    return -1L;
                }
                MultiModeHandler.throwIllegalState("closed");
                return 0L;
            }
            XChaCha20KeyManager.throwIllegalArgument(MutableCollections.getValue("byteCount < 0: ", j));
            return 0L;
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave through sneakyThrow without a throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
