/*
 * Holds duration, start, end and position values with a repeat count, an end flag and its own
 * BufferState. Of these, only position, repeat count, the end flag and lastPositionUs can change
 * after construction.
 */
package unnamed;

public final class TimeRange {
    /**
     * UNSET uses Long.MIN_VALUE + 1 for all four time values and 0 for the repeat count.
     */
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
    public boolean ended;
    public final long startUs;
    public final long endUs;
    public long positionUs;
    public final long durationUs;
    public int repeatCount;
    public final BufferState buffer;
    public long lastPositionUs;

    public TimeRange(long durationUs, long startUs, long endUs, long positionUs, int repeatCount) {
        this.durationUs = durationUs;
        this.startUs = startUs;
        this.endUs = endUs;
        this.positionUs = positionUs;
        this.repeatCount = repeatCount;
        this.buffer = new BufferState();
        // lastPositionUs always starts at Long.MIN_VALUE + 1, whatever the arguments.
        this.lastPositionUs = -9223372036854775807L;
    }
}
