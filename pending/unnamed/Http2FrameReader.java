package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A ByteSource2 that wraps a BufferedInput source for reading HTTP/2 frames.
 *
 * Tracks the current frame state: bytes remaining, padding remaining,
 * frame flags, and stream ID. Each [read2] call reads one frame
 * payload chunk from the source, handling CONTINUATION frames implicitly.
 */
public final class Http2FrameReader implements ByteSource2 {
    public final BufferedInput source;

    // Number of bytes remaining in the current frame payload
    public int bytesLeft;

    // Padding bytes still to skip at the end of the current frame
    public int paddingLeft;

    // Flags of the current frame
    public int flags;

    // Stream ID of the current frame
    public int streamId;

    public Http2FrameReader(BufferedInput source) {
        this.source = source;
    }

    /**
     * Closing this reader does nothing, so the wrapped source stays open.
     */
    @Override
    public final void close() {}

    @Override
    public final ReadTimeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final long read2(long byteCount, Buffer2 sink) {
        // Advance to the next frame if no payload bytes are left
        while (this.bytesLeft == 0) {
            // Padding from the frame just finished is dropped before the next header is read. The
            // loop repeats while frames arrive with zero-length payloads.
            this.source.skip(this.paddingLeft);
            this.paddingLeft = 0;

            // Flag 0x4 marks the last frame
            if ((this.flags & 4) != 0) {
                // Flags here still belong to the previous frame. A fresh reader starts with flags
                // 0, so its first call always reads a header.
                return -1L;
            }

            // Read next frame header: [length, type, flags, streamId]
            int prevStreamId = this.streamId;
            int length = SourceReads.readLength(this.source);
            this.bytesLeft = length;

            // Read frame type and flags
            int type = this.source.readByte() & 255;
            this.flags = this.source.readByte() & 255;

            // Log the frame header at FINE level
            Logger it = FrameReading.LOGGER;
            if (it.isLoggable(Level.FINE)) {
                ByteSequence frameMsg = FrameLogFormat.prefix;
                // The logged stream ID is the previous frame's, because streamId is only updated
                // on the next line.
                it.fine(FrameLogFormat.format(true, this.streamId, length, type, this.flags));
            }

            // The mask clears the reserved top bit of the 32-bit HTTP/2 stream identifier.
            this.streamId = this.source.readInt() & Integer.MAX_VALUE;

            // Verify this is a CONTINUATION frame for the same stream
            if (type != 9) {
                StringBuilder sb = new StringBuilder();
                sb.append(type);
                sb.append(" != TYPE_CONTINUATION");
                ProtocolErrors.fail(sb.toString());
                // Only frame type 9 may follow. This return is reached only if fail returns.
                return 0L;
            }
            if (this.streamId != prevStreamId) {
                ProtocolErrors.fail("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }

        // Read payload bytes from the source, clamped to bytesLeft
        long read = this.source.read2(Math.min(byteCount, this.bytesLeft), sink);
        if (read == -1L) {
            return -1L;
        }

        // The int cast holds as long as source.read2 returns no more than the requested count,
        // which is at most bytesLeft.
        this.bytesLeft -= (int) read;
        return read;
    }
}
