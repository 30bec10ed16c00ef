/*
 * Continuation frame that stores the resumed result and re-enters FlowCollector3.invokeSuspend
 * with itself as the continuation.
 */
package unnamed;

public final class OwnerResumeContinuation extends Continuation4 {
   public final FlowCollector3 owner;
   public Object result;
   public int label;

   public OwnerResumeContinuation(FlowCollector3 owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entry; the first argument passed back is always null.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend((Object)null, this);
   }
}
