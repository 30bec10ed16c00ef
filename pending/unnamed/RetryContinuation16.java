/*
 * Continuation frame for DetailsViewModel.retry. On resume it saves the result, sets label's sign
 * bit and calls retry again with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation16 extends AbstractContextHolder {

   public final DetailsViewModel retryHelper;
   public Object result;
   public int label;

   public RetryContinuation16(final DetailsViewModel retryHelper, final AbstractContextHolder completion) {
      super(completion);
      this.retryHelper = retryHelper;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.retryHelper.retry(this);
   }
}
