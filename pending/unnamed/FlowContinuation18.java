/*
 * Continuation frame that stores the resumed result, sets the sign bit of label and re-enters the
 * flow step's dispatch with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation18 extends AbstractContextHolder {

   public final SuspendDispatcher flowStep;
   public Object result;
   public int label;

   public FlowContinuation18(final SuspendDispatcher flowStep, final Continuation completion) {
      super(completion);
      this.flowStep = flowStep;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flowStep.dispatch(null, this);
   }
}
