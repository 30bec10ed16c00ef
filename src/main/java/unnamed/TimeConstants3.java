/*
 * Holds MAX_AGE, a java.time.Duration built from the seconds and nanosecond parts that
 * DurationCalls extracts from a three-day Kotlin duration.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import java.time.Duration;

public abstract class TimeConstants3 {
    public static final Duration MAX_AGE;

    static {
        kotlin.time.Duration.Companion defaultInstance = kotlin.time.Duration.Companion;
        long encodedDuration = DurationKt.toDuration(3, DurationUnit.DAYS);
        Duration duration =
                Duration.ofSeconds(
                        DurationCalls.convert(encodedDuration, DurationUnit.SECONDS),
                        DurationCalls.nanos(encodedDuration));
        duration.getClass();
        MAX_AGE = duration;
    }
}
