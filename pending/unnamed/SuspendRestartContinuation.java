/*
 * Continuation that stores the resumed result and calls owner.process again with itself, so the
 * call can pick up from its saved state.
 */
package unnamed;

public final class SuspendRestartContinuation extends Continuation4 {
   public final InteractionProcessor owner;
   public Object result;
   public int state;


   public SuspendRestartContinuation(InteractionProcessor owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells process that this call is a resumption and not a fresh call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.process(null, null, false, this);
   }
}
