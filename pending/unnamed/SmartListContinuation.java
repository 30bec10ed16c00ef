/*
 * Suspension frame for SmartListCache.put, with smartList and listState fields held across a
 * suspend point. invokeSuspend saves the result, sets the sign bit of label, and calls put again
 * with null and this frame.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListContinuation extends AbstractContextHolder {
   public SmartList smartList;
   public ListLock listState;
   public Object result;
   public int label;
   public final SmartListCache owner;

   public SmartListContinuation(SmartListCache owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.put(null, this);
   }
}
