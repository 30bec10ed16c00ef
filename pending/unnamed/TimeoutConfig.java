package unnamed;

/**
 * Abstract holder for shared timeout defaults; it is never instantiated.
 */
public abstract class TimeoutConfig {
   // Thirty seconds as an encoded duration
   public static final long DEFAULT_TIMEOUT = DurationUtils.toDuration(30, DurationUnit.SECONDS);
}
