/*
 * Carries a suspended SuspendDispatch.invoke call. v stores the resumed result, sets label's sign
 * bit to mark a resume, and calls invoke again with a null argument and itself.
 */
package unnamed;

public final class SuspendStepContinuation2 extends up2 {
   public Object result;
   public int label;
   public final SuspendDispatch dispatch;

   public SuspendStepContinuation2(SuspendDispatch dispatch, sp2 completion) {
      super(completion);
      this.dispatch = dispatch;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatch.invoke(null, this);
   }
}
