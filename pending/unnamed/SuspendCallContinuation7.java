/*
 * Resumes a suspended SuspendCalls.run call: it stores the value, sets the sign bit of stateFlags
 * and re-enters run with itself.
 */
package unnamed;

public final class SuspendCallContinuation7 extends Continuation4 {
   public Object result;
   public int stateFlags;

   public SuspendCallContinuation7(Continuation3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.stateFlags |= Integer.MIN_VALUE;
      return SuspendCalls.run(null, null, this);
   }
}
