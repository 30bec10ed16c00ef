/*
 * Immutable pair of a millisecond timestamp and the count recorded at that moment.
 */
package unnamed;

public final class TimestampedCount {
    public final long timestampMillis;
    public final int count;

    public TimestampedCount(long timestampMillis, int count) {
        this.timestampMillis = timestampMillis;
        this.count = count;
    }
}
