package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeConstants {
    public static final long DAY_DURATION;

    /**
     * DAY_DURATION as the java.time amount LivingPosterCache adds to an entry's storedAt: an
     * index or poster is kept for one day.
     */
    public static final java.time.Duration CACHE_TTL = java.time.Duration.ofHours(24);

    static {
        Duration.Companion dispatcher3 = Duration.Companion;
        // One day, fixed as 24 hours when the class initializes.
        DAY_DURATION = DurationKt.toDuration(24, DurationUnit.HOURS);
    }
}
