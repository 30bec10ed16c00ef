/*
 * Resumes a suspended StateMachineDispatcher.invoke by keeping the delivered value and calling
 * invoke again with this frame.
 */
package unnamed;

public final class ContinuationStep6 extends Continuation4 {
   public Object result;
   public int label;
   public final StateMachineDispatcher owner;

   public ContinuationStep6(StateMachineDispatcher dispatcher, Continuation2 completion) {
      super(completion);
      this.owner = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the label's sign bit before re-entry, so invoke can tell this resumption apart from a
      // first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
