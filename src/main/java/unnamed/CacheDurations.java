/*
 * Holds two Kotlin durations, packed as longs and computed once when the class loads: five
 * minutes, and one hour for the remote config fetch interval.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class CacheDurations {
    public static final long FIVE_MINUTES;
    public static final long remoteConfigFetchInterval;

    static {
        FIVE_MINUTES = DurationKt.toDuration(5, DurationUnit.MINUTES);
        remoteConfigFetchInterval = DurationKt.toDuration(1, DurationUnit.HOURS);
    }
}
