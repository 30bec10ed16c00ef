/*
 * Resumes NestedScrollState.onPostFling after a suspension, keeping the resumed value and the
 * step.
 */
package unnamed;

public final class TimeSourceContinuation extends AbstractContextHolder {
   public final NestedScrollState scrollState;
   public Object result;
   public int label;

   public TimeSourceContinuation(NestedScrollState scrollState, AbstractContextHolder completion) {
      super(completion);
      this.scrollState = scrollState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Zero is passed for both long arguments; the resumed call goes by label and result, whose
      // sign bit was just set.
      return this.scrollState.onPostFling(0L, 0L, this);
   }
}
