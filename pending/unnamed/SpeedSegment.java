/*
 * Immutable value describing a millisecond time range with an integer speed divisor, compared by
 * all three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Start must be strictly before end, so an empty or reversed range throws.
        Preconditions7.checkState(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matches only objects whose runtime class is exactly SpeedSegment, then compares the same
        // three fields that hashCode hashes.
        if (other != null && SpeedSegment.class == other.getClass()) {
            SpeedSegment speedSegment = (SpeedSegment) other;
            if (this.startTimeMs == speedSegment.startTimeMs && this.endTimeMs == speedSegment.endTimeMs && this.speedDivisor == speedSegment.speedDivisor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    @Override
    public final String toString() {
        String deviceInfo = PlatformInfo.deviceInfo;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
