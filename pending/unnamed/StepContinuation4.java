/*
 * Suspension frame for ItemState2.process that carries only the resumed value and the step label.
 */
package unnamed;

public final class StepContinuation4 extends Continuation4 {
   public Object result;
   public int label;
   public final ItemState2 step;

   public StepContinuation4(ItemState2 step, Continuation3 completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit on label marks a resume, and process is re-entered with 0 and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.step.process(0, this);
   }
}
