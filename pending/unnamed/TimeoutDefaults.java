/*
 * Two shared timeout durations built in seconds: TIMEOUT_LONG is 10 seconds and TIMEOUT_SHORT is 5
 * seconds.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final long TIMEOUT_LONG;
    public static final long TIMEOUT_SHORT;

    static {
        DispatchersCompanion dispatchers = Dispatchers.INSTANCE;
        DurationUnit durationUnit = DurationUnit.SECONDS;
        TIMEOUT_LONG = Duration2.toDuration(10, durationUnit);
        TIMEOUT_SHORT = Duration2.toDuration(5, durationUnit);
    }
}
