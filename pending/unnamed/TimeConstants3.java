package unnamed;

import java.time.Duration;

public abstract class TimeConstants3 {
    public static final Duration MAX_AGE;

    static {
        Dispatcher3 defaultInstance = DurationValue.DEFAULT;
        // Three days is 259,200 seconds, converted into whole seconds plus a nano part to build
        // the Duration.
        long encodedDuration = DelayFactory.of(3, TimeUnitKind.DAYS);
        Duration duration =
                Duration.ofSeconds(
                        DurationValue.convert(encodedDuration, TimeUnitKind.SECONDS),
                        DurationValue.nanos(encodedDuration));
        duration.getClass();
        MAX_AGE = duration;
    }
}
