/*
 * Passes bytes from a wrapped Source to the sink, holding input in buffer so it can look ahead for
 * MARKER. After each marker it may rewrite the following two-byte value before the rest flows
 * through. requireBytes tops buffer up on demand.
 */
package unnamed;

/** Rewrites GIF frame delays below 2 to 10 while reading. */
public final class GifFrameSource extends InflaterSource {

    final public Buffer2 buffer = new Buffer2();

    public static final ByteString MARKER;

    public GifFrameSource(Source source) {
        super(source);
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        requireBytes(byteCount);
        // When nothing is buffered even after a refill, a zero-byte request returns 0 and any
        // other request returns -1.
        if (buffer.size == 0) {
            return byteCount == 0 ? 0 : -1;
        }

        long controlStart;
        long inputBytesRead = 0;
        for (controlStart = -1; ; ) {
            controlStart = buffer.indexOf(MARKER.data[0], controlStart + 1, Long.MAX_VALUE);

            if (controlStart == -1) {
                break;
            }

            if (requireBytes(MARKER.data.length) && buffer.rangeEquals(controlStart, MARKER, MARKER.size())) {
                // Copy everything up to and including the marker.
                long sidecarByteCount = buffer.read(controlStart + 4, sink);
                if (sidecarByteCount < 0) {
                    sidecarByteCount = 0;
                }

                inputBytesRead += sidecarByteCount;

                // Replace a frame delay below 2 with 10.
                if (requireBytes(5) && buffer.getByte(4) == 0 && ((buffer.getByte(2) & 0xff) << 8 | buffer.getByte(1) & 0xff) < 2) {
                    sink.writeByte(buffer.getByte(0));
                    sink.writeByte(10);
                    sink.writeByte(0);
                    buffer.skip(3);
                }

                // Search again from the start of the buffer.
                controlStart = -1;
            }
        }

        if (inputBytesRead < byteCount) {
            long result = buffer.read(byteCount - inputBytesRead, sink);
            if (result < 0) {
                result = 0;
            }

            inputBytesRead += result;
        }

        return inputBytesRead == 0 ? -1 : inputBytesRead;
    }

    /**
     * Returns true if buffer already holds byteCount bytes, or if one read supplies exactly the
     * shortfall. A short read leaves buffer partly filled and returns false.
     */
    public final boolean requireBytes(long byteCount) {
        if (buffer.size < byteCount) {
            long delta = byteCount - buffer.size;
            long bytesRead = source.read(delta, buffer);
            return bytesRead == delta;
        }
        return true;
    }

    static {
        ByteString emptyBytes = ByteString.EMPTY;

        MARKER = PayloadCodec.fromHex("0021F904");
    }
}
