/*
 * Caches the first value a wrapped provider returns and hands out that value on every later get,
 * creating it at most once under the instance lock.
 */
package unnamed;

public final class ScopedProvider implements MarkerInterface {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object value;
   public volatile MarkerInterface factory;

   public static MarkerInterface asScoped(MarkerInterface provider) {
      // A provider that is already scoped is returned as is, so wrapping twice adds no second
      // cache layer.
      if (provider instanceof ScopedProvider) {
         return provider;
      } else {
         ScopedProvider scoped = new ScopedProvider();
         scoped.value = UNINITIALIZED;
         scoped.factory = provider;
         return scoped;
      }
   }

   @Override
   public final Object get() {
      Object current = this.value;
      Object uninitialized = UNINITIALIZED;
      if (current == uninitialized) {
         Object local;
         // double-checked initialization of the cached value
         synchronized (this) {
            local = this.value;
            if (local == uninitialized) {
               local = this.factory.get();
               // The lock is reentrant, so a factory that calls back into get can set value first;
               // a different result from that inner call is rejected.
               Object previous = this.value;
               if (previous != uninitialized && previous != local) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + previous + " & " + local + ". This is likely due to a circular dependency.");
               }

               this.value = local;
               this.factory = null;
            }
         }
         return local;
      }
      return current;
   }
}
