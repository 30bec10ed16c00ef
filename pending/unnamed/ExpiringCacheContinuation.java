/*
 * Resumes ExpiringCache.storeIds. It keeps the incoming result, sets the label's sign bit and
 * calls storeIds again with itself as the continuation.
 */
package unnamed;

public final class ExpiringCacheContinuation extends Continuation4 {
   public Object result;
   public int resultLabel;
   public final ExpiringCache cache;

   public ExpiringCacheContinuation(ExpiringCache cache, Continuation4 completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultLabel |= Integer.MIN_VALUE;
      return this.cache.storeIds(null, null, null, this);
   }
}
