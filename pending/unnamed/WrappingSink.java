/*
 * A sink with two behaviours, fixed by kind at construction. Kind 0 forwards writes, flushes and
 * closes to a wrapped ChunkWriter. The first IOException sets closed and goes to the error handler
 * instead of propagating; after that, writes are discarded by skipping the buffer and flushes do
 * nothing. Kind 1 writes straight into the HTTP codec's buffered sink, under a ForwardingTimeout
 * around that sink's timeout. For kind 1, writing after close fails with an illegal-state error,
 * and the first close flushes, detaches the timeout and sets the codec's state to 3.
 */
package unnamed;

import java.io.IOException;

public final class WrappingSink implements ChunkWriter {
    /**
     * Error handler for kind 0; the HttpStreamCodec for kind 1.
     */
    public final Object owner;
    /**
     * Kind 0 sets this after an IOException; kind 1 sets it on the first close.
     */
    public boolean closed;
    /**
     * The wrapped ChunkWriter for kind 0; the ForwardingTimeout for kind 1.
     */
    public final Object target;
    public final byte kind;

    // Constructor for kind 0
    public WrappingSink(ChunkWriter chunkWriter, ActionHandler11 errorHandler) {
        this.kind = 0;
        this.target = chunkWriter;
        this.owner = errorHandler;
    }

    // Constructor for kind 1
    public WrappingSink(HttpStreamCodec outerSink) {
        this.kind = 1;
        this.owner = outerSink;
        this.target = new ForwardingTimeout(((BufferedSinkImpl) outerSink.carrier.sink).sink.timeout());
    }

    @Override // ChunkWriter
    public Timeout timeout() {
        switch (this.kind) {
            case 0:
                return ((ChunkWriter) this.target).timeout();
            default:
                return (ForwardingTimeout) this.target;
        }
    }

    @Override // ChunkWriter
    public void write(long bytesToWrite, Buffer2 byteBuffer) {
        switch (this.kind) {
            case 0:
                if (this.closed) {
                    // Skipping consumes the bytes from the caller's buffer, so the caller sees
                    // them taken even though nothing reaches the target.
                    byteBuffer.skip(bytesToWrite);
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ChunkWriter) this.target).write(bytesToWrite, byteBuffer);
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((ActionHandler11) this.owner).convert(e);
                    return;
                }
            default:
                if (this.closed) {
                    MultiModeHandler.throwIllegalState("closed");
                    return;
                }
                // Checks that bytesToWrite fits within the buffer's size before passing it on.
                Closer.checkOffsetAndCount(byteBuffer.buffer, 0L, bytesToWrite);
                ((BufferedSinkImpl) ((HttpStreamCodec) this.owner).carrier.sink).write(bytesToWrite, byteBuffer);
                return;
        }
    }

    @Override // ChunkWriter
    public void close() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ChunkWriter) this.target).close();
                    return;
                } catch (IOException e) {
                    // Close is forwarded even after an earlier failure, and a failing close goes
                    // to the same handler.
                    this.closed = true;
                    ((ActionHandler11) this.owner).convert(e);
                    return;
                }
            default:
                HttpStreamCodec codec = (HttpStreamCodec) this.owner;
                // Only the first close acts; later calls return with no effect.
                if (!this.closed) {
                    this.closed = true;
                    ((BufferedSinkImpl) codec.carrier.sink).flush();
                    ForwardingTimeout forwardingTimeout = (ForwardingTimeout) this.target;
                    Timeout r = forwardingTimeout.delegate;
                    Timeout t = Timeout.NONE;
                    // The delegate is swapped to Timeout.NONE first. The previous delegate's
                    // deadline and timeout are then cleared, so the codec sink's timeout no longer
                    // carries them.
                    forwardingTimeout.delegate = t;
                    r.clearDeadline();
                    r.clearTimeout();
                    codec.state = 3;
                    return;
                }
                return;
        }
    }

    @Override // ChunkWriter
    public void flush() {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                // Once a failure has closed kind 0, flush becomes a no-op instead of reaching the
                // broken target.
                if (this.closed) {
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ChunkWriter) this.target).flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((ActionHandler11) obj).convert(e);
                    return;
                }
            default:
                // Kind 1 also ignores flush after close instead of throwing.
                if (!this.closed) {
                    ((BufferedSinkImpl) ((HttpStreamCodec) obj).carrier.sink).flush();
                    return;
                }
                return;
        }
    }
}
