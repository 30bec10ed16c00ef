/*
 * Seeks within a stream of frames that start with a 2-byte big-endian sync word. findSyncTimestamp
 * steps one byte at a time, checks the candidate header with xci.c and returns the scratch
 * timestamp for the first match. b reads two such timestamps in a row and compares them with the
 * target timestamp.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.nio.ByteOrder;

public final class SyncFrameSeekMap implements p71 {
    public final av4 trackFormat;
    public final int syncWord;
    public final Deadline scratch;

    public SyncFrameSeekMap(av4 trackFormat, int i) {
        this.trackFormat = trackFormat;
        this.syncWord = i;
        this.scratch = new Deadline(0);
    }

    public final long findSyncTimestamp(u93 input) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, uxf, CodedException {
        long length = input.F;
        // The scan stops 6 bytes before the end; if it gets there without a match, the timestamp
        // from trackFormat.j is returned.
        while (input.d() < length - 6) {
            long position = input.d();
            q2b frameHeader = new q2b(17);
            input.c(frameHeader.a, 0, 2, false);
            if (frameHeader.g(0, ByteOrder.BIG_ENDIAN) == this.syncWord) {
                byte[] data = frameHeader.a;
                int total = 0;
                // The header holds the 2 sync bytes and up to 15 more bytes; if the input ends
                // after 9 more, the limit is set to 11.
                while (total < 15) {
                    int read = input.n(data, total + 2, 15 - total);
                    if (read == -1) {
                        break;
                    }
                    total += read;
                }
                frameHeader.L(total + 2);
                // Both branches zero input.I and call l with position - input.G before the
                // one-byte step at the bottom of the loop.
                input.I = 0;
                input.l((int) (position - input.G), false);
                if (xci.c(frameHeader, this.trackFormat, this.syncWord, this.scratch)) {
                    break;
                }
            } else {
                input.I = 0;
                input.l((int) (position - input.G), false);
            }
            input.l(1, false);
        }
        if (input.d() >= length - 6) {
            input.l((int) (length - input.d()), false);
            return this.trackFormat.j;
        }
        return this.scratch.a;
    }

    @Override
    public final WindowCounter b(u93 input, long targetTimestamp) throws CodedException, RetryException, uxf, NetworkIoException, WrappedException, InterruptedIOException, WrappedFailure {
        long startPosition = input.G;
        long timestamp = findSyncTimestamp(input);
        long position = input.d();
        // The second search starts at least 6 bytes on, or trackFormat.c bytes when that is
        // larger.
        input.l(Math.max(6, this.trackFormat.c), false);
        long nextTimestamp = findSyncTimestamp(input);
        long nextPosition = input.d();
        // With timestamps 1000 and 2000, a target of 1500 gives kind 0 with position, 2500 gives
        // -2 with the later frame, and 500 gives -1 with startPosition.
        if (timestamp <= targetTimestamp && nextTimestamp > targetTimestamp) {
            return new WindowCounter(0, -9223372036854775807L, position);
        }
        if (nextTimestamp <= targetTimestamp) {
            return new WindowCounter(-2, nextTimestamp, nextPosition);
        }
        return new WindowCounter(-1, timestamp, startPosition);
    }
}
