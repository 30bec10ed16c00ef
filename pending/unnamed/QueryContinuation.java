/*
 * Continuation for the repository's suspending getData call. On resume it stores the result, sets
 * the sign bit of state, and calls getData again, passing itself.
 */
package unnamed;

public final class QueryContinuation extends AbstractContextHolder {
   public int savedIndex;
   public Object result;
   public int state;
   public final DataRepository owner;

   public QueryContinuation(DataRepository owner, AbstractContextHolder completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getData(0, null, null, null, null, this);
   }
}
