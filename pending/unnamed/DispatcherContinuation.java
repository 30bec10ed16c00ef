/*
 * Continuation for a suspended SuspendDispatcher.invoke call, which keeps the resumed value and
 * state label so invoke can continue where it stopped.
 */
package unnamed;

public final class DispatcherContinuation extends AbstractContextHolder {
   public Object result;
   public int label;
   public final SuspendDispatcher owner;

   public DispatcherContinuation(SuspendDispatcher owner, ContinuationHandle continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
