/*
 * Asynchronous batch writer whose submit, flush and shutdown return pending results. Closing shuts
 * down and waits up to ten seconds. Context lookups default to empty.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public interface AsyncBatchWriter extends BatchFlushable, ContextAware, Closeable {
   PendingResult submit(Collection items);

   @Override
   default void close() {
      shutdown().await(10L, TimeUnit.SECONDS);
   }

   PendingResult flush();

   @Override
   default ContextValue resolveContext(ContextKey key) {
      return EmptyContextValue.INSTANCE;
   }

   PendingResult shutdown();
}
