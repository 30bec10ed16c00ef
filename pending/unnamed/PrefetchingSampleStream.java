/*
 * Reads samples from an upstream stream and, alongside qualifying reads, pulls samples ahead from
 * a second source. Each prefetched sample is cached by timestamp with the format's initialization
 * chunks prepended. After a qualifying upstream read, it copies the latest cached frame at or
 * before that sample's time into the buffer's K field and sets flag 268435456. A backward jump in
 * prefetched timestamps clears the cache and stops all further prefetching and attaching. isReady,
 * skip and getStatus delegate straight to upstream.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class PrefetchingSampleStream implements SampleStreamReader {
    public byte[] currentFrame;
    public boolean discontinuityFlag;
    public boolean prefetchEnded;
    public final DecoderInputBuffer prefetchBuffer;
    public final SampleStreamSource prefetchSource;
    public final LongSparseArray syncFrames;
    public final SampleStreamSource upstream;
    /**
     * Separate holder for the prefetch source, so reads from it never touch the caller's
     * formatHolder.
     */
    public final SampleFormatHolder prefetchHolder = new SampleFormatHolder((byte) 7, false);
    public final int maxCacheSize;
    /**
     * Marks that no prefetched timestamp has been seen yet, so the first sample can't trigger the
     * backward-jump check.
     */
    public long lastTimeUs = -9223372036854775807L;

    public PrefetchingSampleStream(SampleStreamSource upstream, SampleStreamSource prefetchSource, Format format) {
        this.upstream = upstream;
        this.prefetchSource = prefetchSource;
        this.prefetchBuffer = new DecoderInputBuffer(1);
        this.syncFrames = new LongSparseArray();
        int i = format.r;
        // Cache capacity is format.r plus 2, or 18 when r is -1. For example, r = 4 allows 6
        // cached frames.
        this.maxCacheSize = i != -1 ? i + 2 : 18;
    }

    @Override // unnamed.SampleStreamReader
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override // unnamed.SampleStreamReader
    public final int read(SampleFormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        int form = this.upstream.read(formatHolder, decoderInputBuffer, i);
        // Only a -4 result qualifies, and only when the buffer lacks flag 4, i has neither bit 4
        // nor bit 1, and no discontinuity has occurred. Every other result is returned unchanged
        // with nothing attached.
        if (form == -4 && !decoderInputBuffer.c(4) && (i & 4) == 0 && (i & 1) == 0 && !this.discontinuityFlag) {
            long targetTime = decoderInputBuffer.J;
            if (!this.prefetchEnded) {
                // Keeps reading until the source returns -3, delivers a buffer flagged 4 (which
                // also ends prefetching for good), or yields a sample later than the target time.
                // The cache therefore runs slightly ahead of the upstream position.
                while (true) {
                    DecoderInputBuffer decoderInputBuffer2 = this.prefetchBuffer;
                    decoderInputBuffer2.m();
                    int form2 = this.prefetchSource.read(this.prefetchHolder, decoderInputBuffer2, 0);
                    if (form2 == -3) {
                        break;
                    }
                    if (form2 == -5) {
                        continue;
                    } else if (decoderInputBuffer2.c(4)) {
                        this.prefetchEnded = true;
                        break;
                    } else {
                        long timeUs = decoderInputBuffer2.J;
                        long j = this.lastTimeUs;
                        // A timestamp lower than the previous one sets discontinuityFlag and drops
                        // the cache and current frame. Because the outer check tests that flag, no
                        // later read attaches a frame again.
                        if (j != -9223372036854775807L && timeUs < j) {
                            this.discontinuityFlag = true;
                            this.syncFrames.clear();
                            this.currentFrame = null;
                        }
                        this.lastTimeUs = timeUs;
                        ByteBuffer byteBuffer2 = decoderInputBuffer2.H;
                        SampleFormatHolder holder = this.prefetchHolder;
                        if (!this.discontinuityFlag && byteBuffer2 != null) {
                            decoderInputBuffer2.p();
                            Format format = (Format) holder.format;
                            int i2 = 0;
                            if (format != null) {
                                List list = format.s;
                                for (int i3 = 0; i3 < list.size(); i3++) {
                                    i2 += ((byte[]) list.get(i3)).length;
                                }
                            }
                            // Frame size is the total length of format.s's chunks plus the sample
                            // bytes. For example, chunks of 20 and 8 bytes with 100 sample bytes
                            // give a 128-byte array laid out as chunk, chunk, sample.
                            int frameSize = byteBuffer2.remaining() + i2;
                            byte[] frameBytes = new byte[frameSize];
                            int i4 = 0;
                            if (format != null) {
                                List list2 = format.s;
                                i4 = 0;
                                for (int i5 = 0; i5 < list2.size(); i5++) {
                                    byte[] initChunk = (byte[]) list2.get(i5);
                                    System.arraycopy(initChunk, 0, frameBytes, i4, initChunk.length);
                                    i4 += initChunk.length;
                                }
                            }
                            byteBuffer2.get(frameBytes, i4, byteBuffer2.remaining());
                            this.syncFrames.put(timeUs, frameBytes);
                            // LongSparseArray keeps keys sorted, so removing index 0 evicts the
                            // oldest timestamp until at most maxCacheSize frames remain.
                            while (this.syncFrames.size() > this.maxCacheSize) {
                                this.syncFrames.removeAt(0);
                            }
                        }
                        // Stops once a prefetched sample passes the upstream sample's time, so the
                        // cache covers that time.
                        if (timeUs > targetTime) {
                            break;
                        }
                    }
                }
            }
            long currentTime = decoderInputBuffer.J;
            // latest cached frame at or before the current sample time
            byte[] frame = null;
            // Scans from the highest key down, so the first match is the latest frame at or before
            // currentTime.
            for (int i6 = this.syncFrames.size() - 1; i6 >= 0; i6--) {
                if (this.syncFrames.keyAt(i6) <= currentTime) {
                    frame = (byte[]) this.syncFrames.valueAt(i6);
                    break;
                }
            }
            // When no cached frame qualifies, the previously chosen frame is kept and attached
            // again.
            if (frame != null) {
                this.currentFrame = frame;
            }
            byte[] lastFrame = this.currentFrame;
            if (lastFrame != null) {
                int length = lastFrame.length;
                Buffer buffer = decoderInputBuffer.K;
                // Reuses K when its capacity is large enough. Otherwise it allocates a buffer of
                // exactly the frame's length.
                if (buffer == null || buffer.capacity() < length) {
                    decoderInputBuffer.K = ByteBuffer.allocate(length);
                } else {
                    ((Buffer) decoderInputBuffer.K).clear();
                }
                decoderInputBuffer.K.put(lastFrame);
                decoderInputBuffer.a(268435456);
            }
        }
        return form;
    }

    @Override // unnamed.SampleStreamReader
    public final void checkError() {
        this.upstream.checkError();
        // After a discontinuity the prefetch source is no longer read, so its errors are not
        // raised.
        if (this.discontinuityFlag) {
            return;
        }
        this.prefetchSource.checkError();
    }

    @Override // unnamed.SampleStreamReader
    public final int skip(long j) {
        return this.upstream.skip(j);
    }

    @Override // unnamed.SampleStreamReader
    public final int getStatus() {
        return this.upstream.getStatus();
    }
}
