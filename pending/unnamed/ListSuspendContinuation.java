/*
 * Holds the suspended state of RatingsCache.replaceEpisodes: a list, a LockHandle, the resumed
 * value and a step label. Resuming stores the value, flags the label's sign bit and re-enters
 * replaceEpisodes with this object.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends AbstractContextHolder {
   public List items;
   public final RatingsCache owner;
   public LockHandle cursor;
   public Object value;
   public int label;

   public ListSuspendContinuation(RatingsCache owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.replaceEpisodes(null, this);
   }
}
