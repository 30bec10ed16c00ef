/*
 * Holds two durations built once at class load, seven days and ten seconds, both through
 * DelayFactory.toDuration.
 */
package unnamed;

public abstract class CacheDurations2 {
    public static final long WEEK_DURATION;
    public static final long SHORT_DURATION;

    static {
        final Dispatcher3 companion = DurationValue.COMPANION;
        WEEK_DURATION = DelayFactory.toDuration(7, DurationUnit.DAYS);
        SHORT_DURATION = DelayFactory.toDuration(10, DurationUnit.SECONDS);
    }
}
