/*
 * Random number source whose int and long draws all go through getRandom. By default getRandom
 * returns the calling thread's ThreadLocalRandom, and subclasses may override it.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends RandomSource2 {
    public RandomSource() {
        super(0);
    }

    @Override
    public final int nextInt2(int i) {
        // Follows Random.nextInt(bound), so i must be positive.
        return getRandom().nextInt(i);
    }

    @Override
    public final long nextRaw() {
        return getRandom().nextLong();
    }

    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public final int nextInt3() {
        return getRandom().nextInt();
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the base class.
     */
    public RandomSource(int i) {
        super(0);
    }
}
