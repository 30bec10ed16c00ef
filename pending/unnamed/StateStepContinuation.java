/*
 * Keeps a lock field and the result of a suspended getIdsUpdatedAt call on WatchHistoryCache. v
 * stores the result, flags a resume in label's sign bit, and calls the method again with itself.
 */
package unnamed;

public final class StateStepContinuation extends up2 {
   public lha mutex;
   public Object result;
   public int label;
   public final WatchHistoryCache cache;

   public StateStepContinuation(WatchHistoryCache cache, up2 completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.cache.getIdsUpdatedAt(this);
   }
}
