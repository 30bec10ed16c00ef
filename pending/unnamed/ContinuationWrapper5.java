/*
 * Continuation for isPrefixCachingSupported: on resumption it stores the incoming result and calls
 * that method again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper5 extends AbstractContextHolder {
   public Object result;
   public int label;
   public final PrefixCacheModel owner;

   public ContinuationWrapper5(PrefixCacheModel owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the low bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.isPrefixCachingSupported(this);
   }
}
