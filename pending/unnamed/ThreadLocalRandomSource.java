/*
 * Draws jitter from the calling thread's ThreadLocalRandom. Both methods return a value from 0 to
 * 999 inclusive.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final long nextJitter() {
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public final long nextJitterInRange() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }

    public ThreadLocalRandomSource() {
        super(0);
    }
}
