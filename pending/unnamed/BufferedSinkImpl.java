/*
 * Buffers writes in memory in front of a ChunkWriter. Each write method first appends to the
 * Buffer2 and then calls emitCompleteSegments, which forwards every byte except those in a partly
 * filled tail segment. flush and close push all remaining bytes, and flush also flushes the
 * wrapped sink. Once closed is set, the write, emit and flush methods go to
 * MultiModeHandler.throwIllegalState instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferSink {
    /**
     * Set by close and never cleared. Once it is true, close does nothing and the write, emit and
     * flush methods take their closed branch.
     */
    public boolean closed;
    public final ChunkWriter sink;
    public final Buffer2 buffer;

    public BufferedSinkImpl(ChunkWriter sink) {
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferSink writeUtf8(String string) {
        if (!closed) {
            buffer.writeUtf8((String) string);
            emitCompleteSegments();
            return this;
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
        return null;
    }

    public final BufferSink emitCompleteSegments() {
        if (!closed) {
            long byteCount = this.buffer.size;
            if (byteCount == 0L) {
                byteCount = 0L;
            } else {
                // The segment before head is treated as the tail. A non-zero size means head holds
                // at least one segment here.
                BufferSegment2 tail = buffer.head.prev;
                // a partially filled, writable tail segment is kept in the buffer
                if (tail.limit < 8192 && tail.owner) {
                    // For a size of 10000 with a tail holding pos 0 to limit 1808, 8192 bytes are
                    // written and 1808 stay buffered for later writes to fill.
                    byteCount -= (long)(tail.limit - tail.pos);
                }
            }
            if (byteCount > 0L) {
                sink.write(byteCount, buffer);
            }
            return this;
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
        return null;
    }

    @Override
    public void close() {
        if (!closed) {
            // Errors are collected rather than thrown, so the wrapped sink is still closed when
            // the final write fails. A write error takes precedence over a close error.
            Throwable thrown = null;
            try {
                long byteCount = buffer.size;
                if (byteCount > 0L) {
                    sink.write(byteCount, buffer);
                }
            } catch (Throwable throwable) {
                thrown = throwable;
            }
            try {
                sink.close();
            } catch (Throwable closeError) {
                if (thrown == null) {
                    thrown = closeError;
                }
            }
            // closed is set before rethrowing, so a failed close still leaves this sink closed and
            // a second close does nothing.
            closed = true;
            if (thrown != null) {
                throw sneakyThrow(thrown);
            }
        }
    }

    public final BufferSink writeDecimalLong(long value) {
        if (!closed) {
            buffer.writeDecimalLong(value);
            emitCompleteSegments();
            return this;
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
        return null;
    }

    @Override
    public void write(long byteCount, Buffer2 source) {
        if (!closed) {
            buffer.write(byteCount, source);
            emitCompleteSegments();
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
    }

    @Override
    public SinkTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void flush() {
        if (!closed) {
            // Unlike emitCompleteSegments, this writes the partial tail segment too, before the
            // wrapped sink is asked to flush.
            long byteCount = buffer.size;
            if (byteCount > 0L) {
                sink.write(byteCount, buffer);
            }
            sink.flush();
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
    }

    public final BufferSink writeInt(int value) {
        if (!closed) {
            buffer.writeInt(value);
            emitCompleteSegments();
            return this;
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
        return null;
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public final BufferSink writeLongLe(long value) {
        if (!closed) {
            // Swapping the bytes before writeLong puts them in the reverse of writeLong's order,
            // giving little-endian output. writeIntLe does the same for ints.
            buffer.writeLong(ByteOrderUtils.swapLongBytes(value));
            emitCompleteSegments();
            return this;
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ')';
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        if (!closed) {
            // Returns the count that Buffer2.write reports for the ByteBuffer.
            int result = buffer.write(byteBuffer);
            emitCompleteSegments();
            return result;
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
        return 0;
    }

    @Override
    public final BufferSink writeByte(int value) {
        if (!closed) {
            buffer.writeByte(value);
            emitCompleteSegments();
            return this;
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
        return null;
    }

    @Override
    public final BufferSink write(EmptyByteString byteString) {
        if (!closed) {
            buffer.write(byteString);
            emitCompleteSegments();
            return this;
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
        return null;
    }

    @Override
    public final BufferSink writeIntLe(int value) {
        if (!closed) {
            buffer.writeInt(ByteOrderUtils.swapIntBytes(value));
            emitCompleteSegments();
            return this;
        } else {
            MultiModeHandler.throwIllegalState("closed");
        }
        return null;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
