/*
 * Continuation for the view model's fetchPageResult call. On resume it stores the result, sets the
 * sign bit of state, and calls fetchPageResult again with itself.
 */
package unnamed;

public final class ReducerContinuation extends AbstractContextHolder {
   public Object result;
   public int state;
   public final SyncViewModel owner;

   public ReducerContinuation(SyncViewModel owner, AbstractContextHolder completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchPageResult(null, 0, this);
   }
}
