/*
 * Shared-counter callback: each invoke atomically increments the counter and fires callback.onEnd
 * when the new count equals limit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownTask implements ValueSupplier {
   public final byte type;
   public final AtomicInteger counter;
   public final int limit;
   public final GestureCallbacks callback;

   public CountdownTask(AtomicInteger counter, int limit, GestureCallbacks callback, byte type) {
      this.type = type;
      this.counter = counter;
      this.limit = limit;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      GestureCallbacks callback = this.callback;
      int target = this.limit;
      AtomicInteger counter = this.counter;
      switch (type) {
         case 0:
            // Because incrementAndGet is atomic, concurrent callers each see a distinct count.
            // With limit 3, only the call that yields 3 fires onEnd, and calls that yield 4 or
            // more do not; both branches behave identically.
            if (counter.incrementAndGet() == target) {
               callback.onEnd();
            }

            return unit;
         default:
            if (counter.incrementAndGet() == target) {
               callback.onEnd();
            }

            return unit;
      }
   }
}
