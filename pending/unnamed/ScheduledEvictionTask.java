/*
 * A named task whose computeDelay does one of two jobs, chosen by the constructor used. Built from
 * an EvictionPool, it scans the pool's queue, closes at most one idle entry per call and reports
 * how long to wait before the next scan. Built from a ValueSupplier, it runs that supplier once
 * and returns -1.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ScheduledEvictionTask extends NamedTask {

  public final byte kind;
  public final Object target;

  public ScheduledEvictionTask(ValueSupplier action, String name, boolean cancelable) {
    super(name, cancelable);
    this.kind = 1;
    this.target = action;
  }

  public ScheduledEvictionTask(EvictionPool evictionPool, String name) {
    super(name, true);
    this.kind = 0;
    this.target = evictionPool;
  }

  // Returns 0 after an eviction, the time to wait in nanoseconds, or -1 when nothing is left to watch.
  @Override
  public final long computeDelay() {
    switch (kind) {
      case 0: {
        EvictionPool evictionPool = (EvictionPool) target;
        long now = System.nanoTime();
        // An idle entry is due when its deadline is at or before now minus baseTime; starting the
        // bound one above that keeps the earliest such deadline.
        long nextPlusOne = now - evictionPool.baseTime + 1L;
        Iterator iterator = ((ConcurrentLinkedQueue) evictionPool.entries).iterator();
        EvictionEntry nextEntry = null;
        long nextExpired = Long.MAX_VALUE;
        int expiredCount = 0;
        EvictionEntry nextPlusOneEntry = null;
        EvictionEntry expiredEntry = null;
        int nextCount = 0;
        while (iterator.hasNext()) {
          EvictionEntry evictionEntry = (EvictionEntry) iterator.next();
          synchronized (evictionEntry) {
            if (evictionPool.remainingDelay(evictionEntry, now) > 0) {
              nextCount += 1;
            } else {
              long deadline = evictionEntry.deadline;
              if (deadline < nextPlusOne) {
                nextPlusOne = deadline;
                nextPlusOneEntry = evictionEntry;
              }
              expiredCount += 1;
              if (deadline < nextExpired) {
                nextExpired = deadline;
                expiredEntry = evictionEntry;
              }
            }
          }
        }
        // A due entry is evicted first; failing that, more than five idle entries force the oldest
        // idle one out early.
        if (nextPlusOneEntry != null) {
          nextEntry = nextPlusOneEntry;
        } else if (expiredCount > 5) {
          nextPlusOne = nextExpired;
          nextEntry = expiredEntry;
        } else {
          nextPlusOne = -1L;
        }
        long delay;
        if (nextEntry != null) {
          synchronized (nextEntry) {
            boolean noPending = nextEntry.pending.isEmpty();
            delay = 0L;
            // If the entry gained pending work or its deadline moved since the scan, nothing is
            // evicted and 0 asks for an immediate rescan.
            if (!noPending || nextEntry.deadline != nextPlusOne) {
              return delay;
            }
            nextEntry.cancelled = true;
            ((ConcurrentLinkedQueue) evictionPool.entries).remove(nextEntry);
          }
          // The resource is closed only after the entry's lock is released.
          IoUtils.closeQuietly(nextEntry.resource);
          if (((ConcurrentLinkedQueue) evictionPool.entries).isEmpty()) {
            ((PoolListener) evictionPool.listener).onEmpty();
          }
        } else {
          // Example: baseTime 300 s, now 1000 s and an oldest idle deadline of 800 s give 800 +
          // 300 − 1000 = 100 s. With only busy entries, the wait is a full baseTime.
          delay = expiredEntry != null
              ? nextExpired + evictionPool.baseTime - now
              : nextCount > 0 ? evictionPool.baseTime : -1L;
        }
        return delay;
      }
      default:
        ((ValueSupplier) target).invoke();
        return -1L;
    }
  }
}
