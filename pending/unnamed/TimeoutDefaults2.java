/*
 * Holds a shared 350 millisecond default timeout, built once when the class initialises.
 */
package unnamed;

public abstract class TimeoutDefaults2 {
    public static final long defaultTimeout;

    static {
        DurationCompanion durationCompanion = Durations.COMPANION;
        defaultTimeout = DurationFactory.of(350, DurationUnit.MILLISECONDS);
    }
}
