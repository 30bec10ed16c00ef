/*
 * Pairs a mutable int count, starting at zero, with a ReentrantLock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public final ReentrantLock lock;
    public int count;

    public LockedCounter() {
        this.lock = new ReentrantLock();
    }
}
