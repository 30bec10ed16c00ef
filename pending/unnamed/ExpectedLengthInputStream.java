/*
 * Wraps an input stream and checks that it yields a declared number of bytes. Every read path
 * passes through onBytesRead, which adds up the bytes read and throws an IOException if end of
 * stream arrives before the expected count. available also uses the expected length, so it can
 * report more than the wrapped stream has buffered.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    /**
     * Bytes read so far. It is an int while the expected length is a long.
     */
    public int bytesRead;
    public final long expectedLength;

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        // Routed through the three-argument read so these bytes are counted too.
        return read(buffer, 0, buffer.length);
    }

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int available() throws IOException {
        // Example: with 100 expected, 40 read and 10 buffered below, this reports 60. The result
        // is cast to int.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        read = super.read(buffer, offset, length);
        // super.read returns -1 at end of stream, and that value reaches onBytesRead as the end
        // signal.
        onBytesRead(read);
        return read;
    }

    // A negative count marks the end of the stream, which is only allowed once all expected bytes arrived.
    public final void onBytesRead(int i) throws IOException {
        int current = this.bytesRead;
        if (i >= 0) {
            this.bytesRead = current + i;
            return;
        }
        long expected = this.expectedLength;
        // Example: with 100 expected and 40 read at end of stream, 60 bytes are missing and this
        // throws. With 100 or more read, end of stream passes silently.
        if (expected - current > 0L) {
            throw new IOException(FragmentUtils.buildLongString(expected, "Failed to read all expected data, expected: ", ", but read: ").append(this.bytesRead).toString());
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read() throws IOException {
        int read;
        read = super.read();
        // A single-byte read counts as one byte, and -1 keeps its end-of-stream meaning.
        onBytesRead(read >= 0 ? 1 : -1);
        return read;
    }
}
