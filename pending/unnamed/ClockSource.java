/*
 * Seekable clock with no known duration. Each schedule call returns a pair whose two halves are
 * one SeekPoint built from the requested value and 0.
 */
package unnamed;

public final class ClockSource implements Clock4 {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair schedule(long delayMillis) {
        SeekPoint seekPoint = new SeekPoint(delayMillis, 0L);
        return new SeekPointPair(seekPoint, seekPoint);
    }

    // Returns the unset-time marker.
    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }
}
