/*
 * Holds a fixed fourteen-day retention period as a shared Duration constant.
 */
package unnamed;

import java.time.Duration;

public abstract class Retention2 {
    public static final Duration RETENTION_PERIOD = Duration.ofDays(14L);
}
