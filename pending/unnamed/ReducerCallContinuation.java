/*
 * Continuation for the store's suspending readStore call. On resume it stores the result, sets the
 * sign bit of state, and calls readStore again with itself.
 */
package unnamed;

public final class ReducerCallContinuation extends AbstractContextHolder {
   public Object result;
   public int state;
   public final StoreHandle owner;

   public ReducerCallContinuation(StoreHandle owner, AbstractContextHolder completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.readStore(null, null, null, this);
   }
}
