/*
 * Reads one stream's incoming data out of a shared buffer, with blocking, a read timeout and flow
 * control. read and close both lock the StreamChannel. read copies buffered bytes into the
 * caller's sink, waits on the channel while nothing is buffered and the stream is still open, and
 * sends a window update once enough bytes are unacknowledged. close marks the source closed, drops
 * buffered bytes, wakes waiting readers and reports the dropped count to flow control. An error
 * recorded on the channel is raised only after buffered bytes are drained, and not at all once
 * sawEof is set.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class ThrottledSource implements StreamSource {
    /**
     * Set under the channel lock by close; read checks it on every pass and throws IOException
     * once it is true.
     */
    public boolean closed;
    public final StreamChannel connection;
    public final long timeoutMillis;
    /**
     * Once true, an empty buffer means end of stream (-1), and recorded errors are not delivered.
     */
    public boolean sawEof;
    public final DataBuffer sinkBuffer;
    /**
     * Holds the bytes that read hands out and close discards; in the methods here it is accessed
     * only under the channel lock.
     */
    public final DataBuffer sourceBuffer;

    public ThrottledSource(StreamChannel connection, long timeoutMillis, boolean finished) {
        this.connection = connection;
        this.timeoutMillis = timeoutMillis;
        this.sawEof = finished;
        this.sinkBuffer = new DataBuffer();
        this.sourceBuffer = new DataBuffer();
    }

    @Override
    public final void close() {
        long bytesDiscarded;
        StreamChannel connection1 = this.connection;
        // This is the same lock read holds, so a reader waiting on the channel wakes with closed
        // already true and throws.
        synchronized (connection1) {
            this.closed = true;
            DataBuffer buffer = this.sourceBuffer;
            bytesDiscarded = buffer.size;
            buffer.clear();
            connection1.notifyAll();
        }
        // The report happens after the lock is released, and only when bytes were actually
        // dropped.
        if (bytesDiscarded > 0L) {
            StreamChannel owner = this.connection;
            TimeZone zone = TimeUtils.DEFAULT_ZONE;
            owner.flowControl.onBytesDiscarded(bytesDiscarded);
        }
        this.connection.flush();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.connection.readTimeout;
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            // A negative byteCount goes to Checks.failArgument; zero is accepted.
            if (byteCount >= 0L) {
                int again;
                IOException errorToDeliver;
                long read;
                // Each pass holds the channel lock, and the loop repeats only after a wait, so a
                // wake-up rechecks the error, closed and buffer state from scratch.
                do {
                    StreamChannel stream = this.connection;
                    synchronized (stream) {
                        FlowControlSink writer = stream.writer;
                        boolean writerClosed = writer.closed;
                        again = 1;
                        int timeoutEntered;
                        // The read timeout is entered only when the channel's writer is closed or
                        // finished; the finally below exits it on every path, including throws and
                        // waits.
                        if (!writerClosed && !writer.finished) {
                            timeoutEntered = 0;
                        } else {
                            timeoutEntered = 1;
                        }
                        if (timeoutEntered != 0) {
                            stream.readTimeout.enter();
                        }
                        try {
                            // With sawEof set, an error code is ignored. Otherwise the channel's
                            // pending error is preferred, and a StreamResetError built from the
                            // code is the fallback.
                            if (stream.getErrorCode() != null && !this.sawEof) {
                                errorToDeliver = stream.pendingError;
                                if (errorToDeliver == null) {
                                    errorToDeliver = new StreamResetError(Objects.requireNonNull(stream.getErrorCode()));
                                }
                            } else {
                                errorToDeliver = null;
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            DataBuffer buffer = this.sourceBuffer;
                            long available = buffer.size;
                            if (available > 0L) {
                                // Copies at most byteCount, e.g. 100 requested with 40 buffered
                                // reads 40.
                                read = buffer.readInto(Math.min(byteCount, available), sink);
                                WindowCounter.update(stream.readCounter, read, 0L, 2);
                                long unacknowledgedBytesRead = stream.readCounter.getUnacknowledged();
                                // A window update goes out once unacknowledged bytes reach half
                                // the initial window, e.g. 32768 for a window of 65536, and the
                                // same amount is then recorded as acknowledged. No update is sent
                                // while an error is pending.
                                if (errorToDeliver == null && unacknowledgedBytesRead >= stream.flowControl.settings.getInitialWindowSize() / 2) {
                                    stream.flowControl.windowUpdate(stream.streamId, unacknowledgedBytesRead);
                                    WindowCounter.update(stream.readCounter, 0L, unacknowledgedBytesRead, 1);
                                }
                                again = 0;
                            } else {
                                if (!this.sawEof && errorToDeliver == null) {
                                    try {
                                        // wait releases the channel lock until another thread
                                        // notifies, as close does; the loop then runs again.
                                        stream.wait();
                                    } catch (InterruptedException interrupted) {
                                        // The interrupt flag is restored before converting to
                                        // InterruptedIOException, so callers can still see it.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    // At end of stream, or with an error pending, the loop stops
                                    // with read set to -1.
                                    again = 0;
                                }
                                read = -1L;
                            }
                        } finally {
                            if (timeoutEntered != 0) {
                                stream.readTimeout.exit();
                            }
                        }
                    }
                } while (again != 0);
                // Buffered bytes take priority over a pending error, so data already buffered is
                // delivered before the error.
                if (read != -1L) {
                    return read;
                }
                if (errorToDeliver != null) {
                    throw errorToDeliver;
                }
                // -1 here means end of stream with no error.
                return -1L;
            }
            Checks.failArgument(AnimationHelper.concatLong("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above leave through the helper unchanged,
            // so callers see the original type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
