package unnamed;

public abstract class CacheDurations {
    public static final long FIVE_MINUTES;

    static {
        // Computed once when the class loads; later reads get the stored value.
        FIVE_MINUTES = DelayFactory.toDuration(5, DurationUnit.MINUTES);
    }
}
