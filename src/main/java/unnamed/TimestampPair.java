/*
 * Immutable pair of start and end longs. UNSET is one shared static instance that holds the same
 * large negative value in both fields.
 */
package unnamed;

public final class TimestampPair {
    public static final TimestampPair UNSET = new TimestampPair(-9223372036854775807L, -9223372036854775807L);
    public final long startMillis;
    public final long endMillis;

    public TimestampPair(long j, long j2) {
        this.startMillis = j;
        this.endMillis = j2;
    }
}
