/*
 * Saves each resumed result and calls StateMachineDispatcher.invoke again with this object, the
 * sign bit in label marking it as resumed.
 */
package unnamed;

public final class OpStepContinuation extends up2 {
   public Object result;
   public int label;
   public final StateMachineDispatcher dispatcher;

   public OpStepContinuation(StateMachineDispatcher dispatcher, sp2 completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.invoke(null, this);
   }
}
