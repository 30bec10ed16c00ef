/*
 * Holds the suspended state of a cache.replaceAll call; label, items, state and result are kept
 * between resumptions.
 */
package unnamed;

import java.util.List;

public final class ListContinuation12 extends AbstractContextHolder {
   public int label;
   public List items;
   public CacheState state;
   public Object result;
   public final ShowItemCache cache;

   public ListContinuation12(ShowItemCache cache, AbstractContextHolder completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label, then re-enters replaceAll with this object.
      this.label |= Integer.MIN_VALUE;
      return this.cache.replaceAll(null, this);
   }
}
