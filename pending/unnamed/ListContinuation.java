/*
 * Holds the suspended state of ProgressCache.addItems (a list, a LockHandle, the resumed value and
 * a step label); invokeSuspend records the result, sets the label's sign bit and calls addItems
 * again with itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends AbstractContextHolder {
   public List items;
   public final ProgressCache owner;
   public LockHandle cursor;
   public Object value;
   public int label;

   public ListContinuation(ProgressCache owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.addItems(null, this);
   }
}
