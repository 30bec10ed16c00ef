/*
 * Holds bit flags in one atomic integer that threads test and set without locks; this class only
 * ever sets bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements StateHolder5 {

    public final FlagCounter flags = new FlagCounter(0);

    static {
        // Touches FlagCounter so its class is initialized with this one.
        int sentinel = FlagCounter.SENTINEL;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger atomicInteger;
        int current;
        // Retries until the bit is seen set or compare-and-set wins; adding 0b10 to 0b01 stores
        // 0b11.
        do {
            atomicInteger = this.flags;
            current = atomicInteger.get();
        } while ((current & flag) == 0 && !atomicInteger.compareAndSet(current, current | flag));
    }
}
