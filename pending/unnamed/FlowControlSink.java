/*
 * Buffers written bytes and passes them to the stream in chunks. e0 appends to buffer and drains
 * it through emitData once buffer.E reaches 16384, while flush and close drain whatever remains.
 * emitData waits under the stream's monitor, reserves a chunk size from G and H, then writes
 * through stream.E.m outside the lock. close sets closed and calls notifyAll, which releases any
 * thread blocked in emitData.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FlowControlSink implements lae {

    public final yc1 buffer;

    public boolean closed;
    /**
     * Fixed at construction; when true, emitData never waits.
     */
    public final boolean finished;

    public final cg7 stream;

    public FlowControlSink(cg7 stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.buffer = new yc1();
    }

    /**
     * outFinishedOnLastFrame stays true only if the caller passed true and this call takes all of
     * buffer.E.
     */
    public final void emitData(boolean outFinishedOnLastFrame) {
        try {
            long toWrite;
            cg7 connection = this.stream;
            synchronized (connection) {
                connection.N.h();
                try {
                    // wait releases the stream's monitor, so close can set closed and call
                    // notifyAll, which ends this loop.
                    while (connection.G >= connection.H && !this.finished && !this.closed && connection.f() == null) {
                        try {
                            connection.wait();
                        } catch (InterruptedException interrupted) {
                            // Restores the interrupt status before switching to
                            // InterruptedIOException, so callers further up still see the
                            // interrupt.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    connection.N.k();
                }
                connection.b();
                // Example: H=100, G=40 and buffer.E=80 give toWrite=60, G becomes 100, and the
                // flag turns false because 60 differs from 80.
                toWrite = Math.min(connection.H - connection.G, this.buffer.E);
                connection.G += toWrite;
                outFinishedOnLastFrame = outFinishedOnLastFrame && toWrite == this.buffer.E;
            }
            // The write runs after leaving synchronized(stream), so the monitor is not held during
            // stream.E.m.
            this.stream.N.h();
            try {
                cg7 http2Connection = this.stream;
                http2Connection.E.m(http2Connection.e, outFinishedOnLastFrame, this.buffer, toWrite);
            } finally {
                this.stream.N.k();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        cg7 connection = this.stream;
        TimeZone utc = geh.a;
        int noError;
        synchronized (connection) {
            if (this.closed) {
                return;
            }
            noError = connection.f() == null ? 1 : 0;
        }
        cg7 http2Connection = this.stream;
        // When L.e is false, buffered data goes out with the closing flag, and only the chunk that
        // empties buffer.E carries it.
        if (!http2Connection.L.e) {
            if (this.buffer.E > 0L) {
                while (this.buffer.E > 0L) {
                    emitData(true);
                }
            } else if (noError != 0) {
                // With nothing buffered and f() null, a zero-length write with a null buffer
                // carries the flag.
                http2Connection.E.m(http2Connection.e, true, null, 0L);
            }
        }
        cg7 connection2 = this.stream;
        synchronized (connection2) {
            this.closed = true;
            connection2.notifyAll();
        }
        this.stream.E.Z.flush();
        this.stream.a();
    }

    @Override
    public final void e0(long byteCount, yc1 buffer) {
        TimeZone utc = geh.a;
        this.buffer.e0(byteCount, buffer);
        while (true) {
            yc1 buffer2 = this.buffer;
            // Example: buffer.E at 40000 calls emitData(false) until it drops below 16384, and the
            // rest waits for later writes, flush or close.
            if (buffer2.E < 16384L) {
                return;
            }
            emitData(false);
        }
    }

    @Override
    public final ief f() {
        return this.stream.N;
    }

    @Override
    public final void flush() {
        cg7 connection = this.stream;
        TimeZone utc = geh.a;
        synchronized (connection) {
            connection.b();
        }
        while (this.buffer.E > 0L) {
            emitData(false);
            this.stream.E.Z.flush();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so thrown propagates unchanged; the method never returns, and its
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
