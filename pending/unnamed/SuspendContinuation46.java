/*
 * Resume frame for CollectionFlowKt.execute. It keeps a saved ServerUrl, the latest result and the
 * state label, and on resume it stores the outcome, sets the label's top bit and calls execute
 * again with itself.
 */
package unnamed;

public final class SuspendContinuation46 extends up2 {
   public ServerUrl state;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Flags the state machine as resumed.
      this.label |= 0x80000000;
      return CollectionFlowKt.execute(null, null, null, null, null, null, null, this);
   }

   public SuspendContinuation46(Continuation continuation) {
      super(continuation);
   }
}
