/*
 * Coroutine job exposing await, which delegates to awaitInternal, and completeExceptionally, which
 * wraps the exception in a HandledFailure with a false flag and returns what completeWith reports.
 */
package unnamed;

public final class ResultChannel extends CoroutineJob implements AwaitableResult {
   public ResultChannel(boolean active) {
      super(active);
   }

   @Override
   public final Object await(ContinuationFrame continuation) {
      return this.awaitInternal(continuation);
   }

   public final boolean completeExceptionally(Throwable exception) {
      return this.completeWith(new HandledFailure(exception, false));
   }
}
