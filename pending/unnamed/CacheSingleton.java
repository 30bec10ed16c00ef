/*
 * Lazily creates a single process-wide ContextDataFetcher on the first get call and returns that
 * same fetcher on every later call.
 */
package unnamed;

import android.content.Context;

public final class CacheSingleton {
   public static final CacheSingleton INSTANCE;
   public ContextDataFetcher cache;

   public static ContextDataFetcher get(Context context) {
      CacheSingleton instance = INSTANCE;
      ContextDataFetcher cache;
      // Locking on INSTANCE means that when two threads make the first call together, only one of
      // them builds the fetcher.
      synchronized (instance) {
         cache = instance.cache;
         if (cache == null) {
            // Uses the application context when one exists and falls back to the given context
            // when it is null.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            cache = new ContextDataFetcher(appContext, (byte)4, false);
            instance.cache = cache;
         }
      }

      return cache;
   }

   static {
      CacheSingleton instance = new CacheSingleton();
      instance.cache = null;
      INSTANCE = instance;
   }
}
