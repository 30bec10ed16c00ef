/*
 * Resumes a suspended page fetch: invokeSuspend stores the result, flags it and calls
 * delegate.fetchPage again with this continuation.
 */
package unnamed;

public final class SuspendContinuationWrapper extends AbstractContextHolder {
   public int label;
   public int resultFlags;
   public Object result;
   public final ListApi delegate;

   public SuspendContinuationWrapper(ListApi delegate, AbstractContextHolder continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only bit 31 and leaves the lower bits unchanged.
      this.resultFlags |= -2147483648;
      return this.delegate.fetchPage(0, null, this);
   }
}
