/*
 * Seek map for a clipped time range. Seeking goes to an InterpolatingSeekMap seeded with a single
 * point that maps startTimeUs to position 0, and the range bounds and a segment count are kept
 * beside it.
 */
package unnamed;

public final class ClippedSeekMap implements PositionSeeker
{
    public final InterpolatingSeekMap seekTable;
    public final long startTimeUs;
    public final long endTimeUs;
    public final int segmentCount;
    
    public ClippedSeekMap(final long durationUs, final long startTimeUs, final long endTimeUs) {
        this.seekTable = new InterpolatingSeekMap(durationUs, new long[] { startTimeUs }, new long[] { 0L });
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // segmentCount is computed once from the clipped length, endTimeUs - startTimeUs, and
        // durationUs.
        this.segmentCount = ImageSizing.ratio(endTimeUs - startTimeUs, durationUs);
    }
    
    @Override
    public final long getMinValue() {
        return this.endTimeUs;
    }
    
    @Override
    public final long getMaxValue() {
        return this.startTimeUs;
    }
    
    @Override
    public final boolean isActive() {
        return this.seekTable.isActive();
    }
    
    @Override
    public final long clampValue(final long value) {
        final InterpolatingSeekMap seekTable = this.seekTable;
        // With no points in the table there is nothing to look up, so the fixed sentinel below is
        // returned.
        if (seekTable.positions.size == 0) {
            return -9223372036854775807L;
        }
        // Otherwise floorIndex picks an index in the times list for value, and the position stored
        // at that index is returned.
        return seekTable.positions.get(ChannelMaskConverter.floorIndex(seekTable.times, value));
    }
    
    @Override
    public final AldPair schedule(final long value) {
        return this.seekTable.schedule(value);
    }
    
    @Override
    public final int getSize() {
        return this.segmentCount;
    }
    
    @Override
    public final long getTime() {
        return this.seekTable.durationUs;
    }
}
