/*
 * Holds the resume state of a suspended static getSmartList call; resuming stores the value, sets
 * the sign bit of stateFlags and calls getSmartList again with owner and itself.
 */
package unnamed;

public final class StaticCallContinuation extends Continuation4 {
   public final SmartListService owner;
   public Object result;
   public int stateFlags;

   public StaticCallContinuation(SmartListService owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.stateFlags |= Integer.MIN_VALUE;
      return SmartListService.getSmartList(this.owner, null, null, this);
   }
}
