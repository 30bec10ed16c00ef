/*
 * Supplies long ids by taking the next value from the AtomicLong held in the generator, retrying
 * until that value is not 0; both kind branches follow the same logic.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdSupplier implements p55 {
   // Draws the next id from the counter, skipping 0
   @Override
   public final Object c() {
      switch (kind) {
         case 0: {
            long id;
            do {
               AtomicLong counter = this.generator.d;
               // Example: with the counter at -1, the first call returns -1; the next call draws
               // 0, retries, and returns 1.
               id = counter.getAndIncrement();
            } while(id == 0L);
            return id;
         }
         default: {
            long id;
            for (id = this.generator.d.getAndIncrement(); id == 0L; id = this.generator.d.getAndIncrement()) {}
            return id;
         }
      }
   }

      public final byte kind;
      public final xnd generator;

      public IdSupplier(final xnd generator, byte kind) {
         this.kind = kind;
         this.generator = generator;
      }
}
