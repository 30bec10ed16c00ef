/*
 * Suspension frame for FilterSource.resume. invokeSuspend records the resumed result, sets the
 * sign bit of label, and re-enters resume with null and this frame.
 */
package unnamed;

public final class ListContinuation7 extends AbstractContextHolder {
   public Object result;
   public int label;
   public final FilterSource owner;

   public ListContinuation7(FilterSource owner, ContinuationFrame completion) {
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
