/*
 * Suspension state for Dispatcher5.invoke: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls owner.invoke again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation6 extends Continuation4 {
   public Object result;
   public int label;
   public final Dispatcher5 owner;

   public ResumeContinuation6(final Dispatcher5 owner, final Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
