/*
 * Immutable pair of a long timestamp and a boolean value.
 */
package unnamed;

public final class TimestampedFlag extends TimestampBase {
    public final long timestamp;
    public final boolean value;

    public TimestampedFlag(long timestamp, boolean value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
