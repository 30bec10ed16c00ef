/*
 * Holds ONE_DAY, a java.time.Duration built once in the static initializer by converting a 24-hour
 * Duration2 value into whole seconds plus its nanosecond part.
 */
package unnamed;

import java.time.Duration;

public abstract class TimeConstants2 {
    public static final Duration ONE_DAY;

    static {
        TypeDispatcher2 typeDispatcher2 = Dispatchers.COMPANION;
        long dayDuration = Duration2.toDuration(24, DurationUnit.HOURS);
        long seconds = Dispatchers.toLong(dayDuration, DurationUnit.SECONDS);
        Duration ofSeconds = Duration.ofSeconds(seconds, Dispatchers.nanosecondsComponent(dayDuration));
        ofSeconds.getClass();
        ONE_DAY = ofSeconds;
    }
}
