/*
 * Resumption object for SuspendOwnerC.execute. invokeSuspend stores the incoming result, sets the
 * top bit of label and calls execute again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation21 extends Continuation4 {
   public CallChain callChain;
   public Object result;
   public int label;
   public final SuspendOwnerC owner;

   public SuspendContinuation21(SuspendOwnerC owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.execute(null, this);
   }
}
