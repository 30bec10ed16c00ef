package unnamed;

public abstract class TimeConstants {
    public static final long DAY_DURATION;

    static {
        Dispatcher3 dispatcher3 = DurationValue.Companion;
        // One day, fixed as 24 hours when the class initializes.
        DAY_DURATION = DelayFactory.toDuration(24, DurationUnit.HOURS);
    }
}
