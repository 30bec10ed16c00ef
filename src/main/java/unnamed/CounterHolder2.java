/*
 * Holds one AtomicInteger that starts at zero, so a count can be updated from several threads
 * without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder2
{
    public final AtomicInteger counter;
    
    public CounterHolder2() {
        this.counter = new AtomicInteger(0);
    }
}
