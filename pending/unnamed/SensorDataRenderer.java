/*
 * Renderer that reads sample buffers from its source and, for each buffer holding exactly 16
 * bytes, unpacks three floats and passes them with a timestamp to a FrameListener. The listener
 * arrives through handleMessage, and both p() and a position reset flush it. render reads ahead of
 * the playback position and skips delivery for buffers timed before O.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SensorDataRenderer extends BaseRenderer {

    /**
     * Reused for every read; m() is called on it before each readSource.
     */
    public final DecoderInputBuffer sampleBuffer;
    public final ByteReader byteReader;
    /**
     * Timestamp of the last buffer read; after a reset it is Long.MIN_VALUE, so the next render
     * starts reading at once.
     */
    public long lastBufferTimeUs;
    public FrameListener listener;

    public SensorDataRenderer() {
        super(6);
        this.sampleBuffer = new DecoderInputBuffer(1);
        this.byteReader = new ByteReader();
    }

    @Override
    public final void handleMessage(int n, Object object) {
        // Only message type 8 carries the listener; every other type is ignored.
        if (n != 8) {
            return;
        }
        this.listener = (FrameListener) object;
    }

    @Override
    public final void p() {
        FrameListener frameListener = this.listener;
        if (frameListener != null) {
            frameListener.flush();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Read samples up to 100 ms ahead of the current position.
        while (!this.l() && this.lastBufferTimeUs < 100000L + positionUs) {
            DecoderInputBuffer decoderInputBuffer = this.sampleBuffer;
            decoderInputBuffer.m();
            this.F.I();
            // Stops on any readSource result other than -4, or when the buffer has flag 4 set; the
            // next render call tries again.
            if (this.readSource(this.F, decoderInputBuffer, 0) != -4 || decoderInputBuffer.c(4)) {
                break;
            }
            // lastBufferTimeUs advances even for skipped buffers, so the loop's look-ahead bound
            // keeps moving.
            boolean decodeOnly = (this.lastBufferTimeUs = decoderInputBuffer.J) < this.O;

            if (this.listener == null || decodeOnly) continue;
            decoderInputBuffer.p();
            ByteBuffer byteBuffer = decoderInputBuffer.H;
            String deviceDescription = PlatformInfo.description;
            float[] fArray;
            // Anything but 16 bytes (4-byte header plus 3 × 4-byte floats) yields no array and the
            // buffer is dropped.
            if (byteBuffer.remaining() != 16) {
                fArray = null;
            } else {
                // Three little-endian floats follow a 4-byte header.
                byte[] bytes = byteBuffer.array();
                int limit = byteBuffer.limit();
                ByteReader reader = this.byteReader;
                reader.reset(limit, bytes);
                reader.setPosition(byteBuffer.arrayOffset() + 4);
                fArray = new float[3];
                for (int i = 0; i < 3; i++) {
                    fArray[i] = Float.intBitsToFloat(reader.readLittleEndianInt());
                }
            }
            if (fArray == null) continue;
            // The listener gets lastBufferTimeUs minus N, e.g. 2,500,000 minus 500,000 gives
            // 2,000,000.
            this.listener.onFrame(this.lastBufferTimeUs - this.N, fArray);
        }

    }

    @Override
    public final void onPositionReset(long l, boolean bl, boolean bl2) {
        this.lastBufferTimeUs = Long.MIN_VALUE;
        FrameListener frameListener = this.listener;
        if (frameListener != null) {
            frameListener.flush();
        }
    }
}
