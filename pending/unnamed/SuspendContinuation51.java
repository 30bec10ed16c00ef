/*
 * Continuation that records the value it resumes with, marks itself resumed in label, and then
 * re-enters the SuspendRouter body. It passes itself to the body, so the body can read result and
 * label.
 */
package unnamed;

public final class SuspendContinuation51 extends AbstractContextHolder {
   public Object result;
   public int label;
   public final SuspendRouter body;

   public SuspendContinuation51(SuspendRouter body, Continuation continuation) {
      super(continuation);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // flag the continuation as resumed
      this.label |= 0x80000000;
      SuspendRouter router = this.body;

      return router.invoke(null, this);
   }
}
