/*
 * Counter that starts at -1. reset stores the negated current value floored at 0, so -1 becomes 1
 * and 5 becomes 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter
        extends CounterBase {
    public static final int DEFAULT_VALUE;
    public final AtomicLong counter = new AtomicLong(-1L);

    static {
        DEFAULT_VALUE = 0;
        new CounterAction((byte) 3);
    }

    @Override
    public final void reset() {
        AtomicLong atomicLong = this.counter;
        atomicLong.set(Math.max(- atomicLong.get(), 0L));
    }
}
