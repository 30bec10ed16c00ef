/*
 * Reads an upstream f23 in chunks of chunkSize bytes and, between chunks, extracts a block whose
 * size is given by a single byte, passing the block's data to the track output of a kbc. remaining
 * counts the bytes left in the current chunk. b and close throw UnsupportedOperationException, and
 * the other metadata calls go upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.util.Map;

public final class SampleDataSource implements f23 {

    public final f23 upstream;
    public final int chunkSize;
    public final kbc output;
    public final byte[] singleByte;
    public int remaining;

    public SampleDataSource(f23 upstream, int chunkSize, kbc output) {
        q7k.g(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.output = output;
        this.singleByte = new byte[1];
        // Starting full means the first read returns data before any length byte.
        this.remaining = chunkSize;
    }

    @Override
    public final long b(h23 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(s73 listener) {
        upstream.j(listener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map f() {
        return upstream.f();
    }

    @Override
    public final Uri i() {
        return upstream.i();
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws InterruptedIOException, bkc, dr4, ii7, om0, uxf, yn2 {
        int currentRemaining = this.remaining;
        x13 upstream = this.upstream;
        // After each chunk a length byte (in units of 16 bytes) announces an embedded metadata block.
        if (currentRemaining == 0) {
            if (upstream.read(this.singleByte, 0, 1) == -1) {
                return -1;
            }
            // 0x03 gives 48 bytes and 0xFF gives the largest block, 4080. A byte of 0 goes
            // straight to the chunk reset.
            int bytesToRead = (this.singleByte[0] & 0xFF) << 4;
            if (bytesToRead != 0) {
                byte[] sampleData = new byte[bytesToRead];
                int remainingToRead = bytesToRead;
                int offsetInSample = 0;
                while (remainingToRead > 0) {
                    int readResult = upstream.read(sampleData, offsetInSample, remainingToRead);
                    // Input that ends inside a block returns -1 with remaining still 0, so the
                    // next call starts from a length byte again.
                    if (readResult == -1) {
                        return -1;
                    }
                    offsetInSample += readResult;
                    remainingToRead -= readResult;
                }
                // Trailing zero bytes are trimmed: 48 bytes ending in five zeros leave 43, and an
                // all-zero block sends nothing.
                while (bytesToRead > 0 && sampleData[bytesToRead - 1] == 0) {
                    bytesToRead--;
                }
                if (bytesToRead > 0) {
                    q2b sampleBuffer = new q2b(bytesToRead, sampleData);
                    kbc audioOutput = this.output;
                    // Before the first block m is false and output.j is used; afterwards the
                    // larger of n.r(true) and j is used.
                    long outputPosition = !audioOutput.m ? audioOutput.j : Math.max(audioOutput.n.r(true), audioOutput.j);
                    int sampleSize = sampleBuffer.a();
                    slf trackOutput = audioOutput.l;
                    trackOutput.e(sampleSize, sampleBuffer);
                    trackOutput.a(outputPosition, 1, sampleSize, 0, null);
                    audioOutput.m = true;
                }
            }
            currentRemaining = this.chunkSize;
            this.remaining = currentRemaining;
        }
        // Capping the request at remaining keeps one call from reading past the chunk end into the
        // next length byte.
        int bytesRead = upstream.read(target, offset, Math.min(currentRemaining, length));
        if (bytesRead != -1) {
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }
}
