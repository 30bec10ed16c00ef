package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeConstants {
    public static final long DAY_DURATION;

    static {
        Duration.Companion dispatcher3 = Duration.Companion;
        // One day, fixed as 24 hours when the class initializes.
        DAY_DURATION = DurationKt.toDuration(24, DurationUnit.HOURS);
    }
}
