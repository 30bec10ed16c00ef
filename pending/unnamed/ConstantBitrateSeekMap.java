/*
 * Maps a playback time to byte positions in a stream of fixed bitrate, using linear arithmetic on
 * the bitrate and the offset of the first frame. The constructor derives dataSize and durationUs
 * once from the input length. schedule then uses them to turn a requested time into one or two
 * frame-aligned seek points, and getTime reports the duration.
 */
package unnamed;

/**
 * A seek map for constant bitrate streams.
 */
public class ConstantBitrateSeekMap implements Clock4 {

    public final boolean live;
    public final int bitrate;
    public final long inputLength;
    public final int bytesPerFrame;
    public final long firstFramePosition;
    public final long dataSize;
    public final long durationUs;
    public final boolean seekWithoutLength;

    /**
     * Creates an instance.
     *
     * @param inputLength       The length of the input in bytes, or -1 if it is unknown.
     * @param seekWithoutLength Whether seeking should be supported even when the {@code inputLength}
     *                          is unknown.
     */
    public ConstantBitrateSeekMap(
            long inputLength,
            long firstFramePosition,
            int bitrate,
            int bytesPerFrame,
            boolean seekWithoutLength, boolean live) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A bytesPerFrame of -1 is treated as 1, so frame alignment becomes byte alignment and the
        // later divisions never see -1.
        this.bytesPerFrame = bytesPerFrame == -1 ? 1 : bytesPerFrame;
        this.bitrate = bitrate;
        this.seekWithoutLength = seekWithoutLength;
        this.live = live;
        // An unknown length (-1) leaves the data size at -1 and sets the duration to the fixed
        // negative marker below.
        if (inputLength == -1L) {
            dataSize = -1L;
            durationUs = -9223372036854775807L;
        } else {
            // Example: inputLength 10000 and firstFramePosition 400 give dataSize 9600. At bitrate
            // 128000 the duration is 9600*8000000/128000 = 600000 us.
            dataSize = inputLength - firstFramePosition;
            durationUs = getTimeUs(inputLength);
        }
    }

    @Override
    public final boolean isActive() {
        return dataSize != -1L || seekWithoutLength;
    }

    @Override
    public final boolean isPaused() {
        return live;
    }

    @Override
    public SeekPointPair schedule(long positionPlayerTimeUs) {
        // With no length and no seekWithoutLength, every request maps to the first frame at time
        // 0, returned as a pair of equal points.
        if (dataSize == -1L && !seekWithoutLength) {
            SeekPoint startSeekPoint = new SeekPoint(/* timeUs= */ 0L, firstFramePosition);
            return new SeekPointPair(startSeekPoint, startSeekPoint);
        }

        // The time becomes bytes and is then rounded down to a whole frame. Example: bitrate
        // 128000 and 1000000 us give 16000 bytes; with 417-byte frames that is 38*417 = 15846.
        long position = getApproximateBytePosition(positionPlayerTimeUs);
        long positionEnd = getFrameAlignedPosition(position, /* framesToAdjust= */ 0);

        if (dataSize != -1L) {
            // Constrain to nearest preceding frame header.
            positionEnd = Math.min(positionEnd, dataSize - bytesPerFrame);
        }
        // Clamping at 0 stops a negative offset, for example when dataSize is smaller than one
        // frame. The next line then makes the offset absolute.
        positionEnd = Math.max(positionEnd, 0L);
        positionEnd += firstFramePosition;

        // The point's time is recomputed from its byte position, so it can fall before the
        // requested time.
        long nowUs = getTimeUs(positionEnd);
        SeekPoint loop = new SeekPoint(nowUs, positionEnd);
        // When it does, and the following frame still starts inside the input, that frame becomes
        // the second point. Otherwise both points are the same.
        if (dataSize != -1L && nowUs < positionPlayerTimeUs) {
            long frameSize = bytesPerFrame;
            long end = positionEnd + frameSize;
            if (end < inputLength) {
                return new SeekPointPair(loop, new SeekPoint(getTimeUs(end), end));
            }
        }
        return new SeekPointPair(loop, loop);
    }

    @Override
    public long getTime() {
        return durationUs;
    }

    private long getTimeUs(long position) {
        // Bytes past the first frame, times 8 bits, divided by bits per second, gives
        // microseconds. Positions before the first frame count as 0.
        return Math.max(position - firstFramePosition, 0L) * 1000000L * 8 / bitrate;
    }

    private long getApproximateBytePosition(long timeUs) {
        // This is the inverse of getTimeUs without the first-frame offset. Multiplying by the long
        // timeUs widens the int bitrate.
        return bitrate * timeUs / 8000000L;
    }

    private long getFrameAlignedPosition(long position, long framesToAdjust) {
        // Round to a whole number of frames, then adjust by framesToAdjust frames.
        long frameNumber = position / bytesPerFrame + framesToAdjust;
        // Integer division truncates, so a nonnegative position rounds down to a frame boundary.
        return frameNumber * bytesPerFrame;
    }

}
