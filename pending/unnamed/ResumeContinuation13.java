/*
 * v stores the result, flags a resume in label's sign bit, and calls establishTextInputSession
 * with nulls and itself. It always returns COROUTINE_SUSPENDED, whatever that call returned.
 */
package unnamed;

public final class ResumeContinuation13 extends up2 {
   public Object result;
   public int label;

   public ResumeContinuation13(sp2 completion) {
      super(completion);
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      TextInputSessions.establishTextInputSession(null, null, this);
      return pr2.COROUTINE_SUSPENDED;
   }
}
