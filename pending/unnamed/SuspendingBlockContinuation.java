/*
 * Continuation that stores each resume result and re-enters body with itself.
 */
package unnamed;

public final class SuspendingBlockContinuation extends AbstractContextHolder {
   public int label;
   public Object result;
   public final SuspendingBlock body;

   public SuspendingBlockContinuation(SuspendingBlock body, Continuation continuation) {
      super(continuation);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, before body reads this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.body.invoke(null, this);
   }
}
