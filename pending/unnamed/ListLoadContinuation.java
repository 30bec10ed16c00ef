/*
 * Continuation for ActivityItemCache.storeItems. invokeStep records the resumed outcome, sets the
 * sign bit of stateBits, and re-enters storeItems with this object.
 */
package unnamed;

import java.util.List;

public final class ListLoadContinuation extends AbstractContextHolder {
   public List items;
   public SyncLock mutex;
   public Object result;
   public int stateBits;
   public final ActivityItemCache owner;

   public ListLoadContinuation(ActivityItemCache owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeStep(Object outcome) {
      this.result = outcome;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.storeItems(null, this);
   }
}
