/*
 * Resumption object for SuspendOwnerB.process. invokeSuspend records the result, sets the top bit
 * of label and calls process again, passing itself.
 */
package unnamed;

public final class SuspendResultContinuation3 extends Continuation4 {
   public Object result;
   public int label;
   public final SuspendOwnerB owner;

   public SuspendResultContinuation3(SuspendOwnerB owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      Object value = this.owner.process(null, null, this);
      if (value == SuspendState.COROUTINE_SUSPENDED) {
         return value;
      }

      // A suspended marker is passed straight back; any finished value is returned wrapped in
      // ResultKt2.
      return new ResultKt2(value);
   }
}
