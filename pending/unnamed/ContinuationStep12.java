/*
 * Coroutine continuation that saves the resumed result, sets label's sign bit, and re-enters the
 * stored dispatcher's dispatch with a null first argument and itself.
 */
package unnamed;

public final class ContinuationStep12 extends Continuation4 {
   public Object result;
   public int label;
   public final StateMachineDispatcher op;

   public ContinuationStep12(StateMachineDispatcher op, Continuation3 completion) {
      super(completion);
      this.op = op;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.op.dispatch(null, this);
   }
}
