/*
 * Resumes a suspended call on owner: invokeSuspend saves the result, sets the top bit of stateBits
 * and calls owner.invoke again with this continuation.
 */
package unnamed;

public final class StepContinuation18 extends AbstractContextHolder {
   public final SuspendDispatcher owner;
   public Object result;
   public int stateBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }

   public StepContinuation18(SuspendDispatcher owner, Continuation6 completion) {
      super(completion);
      this.owner = owner;
   }
}
