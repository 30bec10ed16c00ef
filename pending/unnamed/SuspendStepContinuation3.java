/*
 * Saves each resumed result and calls SuspendRouter.invoke again with this object, the sign bit in
 * label marking it as resumed.
 */
package unnamed;

public final class SuspendStepContinuation3 extends up2 {
   public Object result;
   public int label;
   public final SuspendRouter router;

   public SuspendStepContinuation3(SuspendRouter router, sp2 completion) {
      super(completion);
      this.router = router;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.router.invoke(null, this);
   }
}
