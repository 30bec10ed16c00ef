/*
 * Reads bytes from one of two sources chosen by the constructor: a RandomAccessFile paired with
 * its FileChannel, or a ch1 source paired with a dispatcher. Every read method switches on mode.
 * The file mode hands reads to the RandomAccessFile. The ch1 mode first checks src.i(), posts an
 * s74 to the dispatcher through mzj.c when src.g().A() is true, and then reads from src.g(). close
 * releases the ch1 source through d0k.a, or closes the channel and then the file.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

public final class ChannelInputStream extends InputStream {
    /**
     * Set to 1 by the file constructor and to 0 by the ch1 constructor; any value other than 0
     * falls through to the RandomAccessFile branches.
     */
    public final byte mode;
    public final Object source, dispatcher;
    public static final int MODE_CHANNEL = 0;

    public ChannelInputStream(RandomAccessFile raf, FileChannel fc) {
        this.mode = 1;
        this.source = raf;
        this.dispatcher = fc;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        switch (mode) {
            case 1:
                return ((RandomAccessFile) source).read(b);
        }
        // In mode 0, InputStream.read(byte[]) forwards to read(b, 0, b.length), which takes the
        // ch1 branch below.
        return super.read(b);
    }

    @Override
    public final int read() throws IOException {
        switch (mode) {
            case 0: {
                ch1 src = (ch1) source;
                if (!src.i()) {
                    if (src.g().A()) mzj.c((er2) dispatcher, new s74(this, null, (byte) 17));
                    // src.i() is tested again after the possible dispatch; the & 0xff keeps a byte
                    // of -1 from looking like end of stream, turning it into 255.
                    return src.i() ? -1 : src.g().readByte() & 0xff;
                }
                return -1;
            }
        }

        return ((RandomAccessFile) source).read();
    }

    public ChannelInputStream(ch1 src, b08 deferred) {
        this.mode = MODE_CHANNEL;

        // A null src fails here with NullPointerException, before any field is set.
        src.getClass();

        this.source = src;
        // A null deferred falls back to b64.e, so the dispatcher is never null in mode 0.
        this.dispatcher = (deferred == null) ? b64.e : deferred;
    }

    @Override
    public final void close() throws IOException {
        switch (mode) {
            case 0: {
                d0k.a((ch1) source);
                return;
            }
        }
        ((FileChannel) dispatcher).close();
        ((RandomAccessFile) source).close();
    }

    @Override
    public final int read(byte[] dst, int off, int len) {
        try {
            switch (mode) {
                case 0: {
                    dst.getClass();
                    ch1 src = (ch1) source;

                    if (!src.i()) {
                        if (src.g().A()) {
                            mzj.c((er2) dispatcher, new s74(this, null, (byte) 17));
                        }

                        // The request is capped by f0k.e(src): for len 100 and f0k.e 30, count is
                        // 30, and B gets the end index off + 30 rather than a length.
                        int count = Math.min(f0k.e(src), len);
                        int bytesRead = src.g().B(dst, off, off + count);
                        // A negative count means -1 if src.i() is now true, and otherwise 0 bytes
                        // for this call.
                        if (bytesRead < 0) return src.i() ? -1 : 0;
                        return bytesRead;
                    }
                    return -1;
                }
            }

            return ((RandomAccessFile) source).read(dst, off, len);
        } catch (Throwable t) {
            // rethrow lets an IOException leave this method unwrapped, although the method
            // declares no checked exceptions.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
