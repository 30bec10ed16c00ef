/*
 * Exposes a CoroutineContext as a scope provider. Closing it, for example at the end of
 * try-with-resources, passes that context to JobCancellation.cancel with a null second argument.
 */
package unnamed;

public final class ScopedResource implements AutoCloseable, ScopeProvider2 {
   public final CoroutineContext context;

   public ScopedResource(CoroutineContext context) {
      // Rejects a null context here, not later in close.
      context.getClass();
      this.context = context;
   }

   @Override
   public final void close() {
      JobCancellation.cancel(this.context, null);
   }

   @Override
   public final CoroutineContext getDelegate() {
      return this.context;
   }
}
