/*
 * Resume record for ScopedContinuation.emit: invokeSuspend keeps the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class SuspendStateMachine4 extends Continuation4 {
   public Object result;
   public int label;
   public final ScopedContinuation owner;

   public SuspendStateMachine4(ScopedContinuation owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
