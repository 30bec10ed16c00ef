/*
 * Holds a volatile int a and a shared field updater, so callers can change a atomically without a
 * separate AtomicInteger object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
   public static final AtomicIntegerFieldUpdater updater;
   public volatile int a;

   static {
      AtomicIntegerFieldUpdater fieldUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
      updater = fieldUpdater;
   }
}
