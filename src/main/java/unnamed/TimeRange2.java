/*
 * Immutable record of a start and end time in milliseconds plus an active flag; the constructor
 * does not check their order.
 */
package unnamed;

public final class TimeRange2 {
    public final long startMs;
    public final long endMs;
    public final boolean isActive;

    public TimeRange2(long startMs, long endMs, boolean isActive) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.isActive = isActive;
    }
}
