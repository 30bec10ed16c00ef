package unnamed;

import java.time.Duration;

/**
 * The delay before the push-token work runs once it is enqueued (written: in no file; its value
 * is chosen here), so that a burst of new tokens registers only the last one.
 */
public final class DefaultDelays {
    public static final Duration initialDelay = Duration.ofSeconds(10L);

    private DefaultDelays() {
    }
}
