/*
 * A RandomSource2 that hands nextBoundedLong and nextFloat2 to the shared RandomSource2.delegate
 * instead of drawing values from this instance.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultRandom extends RandomSource2 implements Serializable {
    // Always throws.
    @Override
    public final long nextRawLong() {
        throw null;
    }

    @Override
    public final long nextBoundedLong() {
        return RandomSource2.delegate.nextBoundedLong();
    }

    public final float nextFloat2() {
        return RandomSource2.delegate.getRandom().nextFloat();
    }

    public DefaultRandom() {
        super(0);
    }
}
