/*
 * Suspension frame for StateMachineLambda.resume. invokeSuspend saves the resumed result, sets the
 * sign bit of label, and then calls resume again with null and this frame.
 */
package unnamed;

public final class ScaffoldContinuation extends AbstractContextHolder {
   public Object result;
   public int label;
   public final StateMachineLambda owner;

   public ScaffoldContinuation(StateMachineLambda owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
