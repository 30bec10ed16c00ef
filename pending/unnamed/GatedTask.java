package unnamed;

/**
 * Both variants behave the same. A true flag does nothing. Otherwise a signed-in user runs the
 * gate, and anyone else is sent to login with the Gated entry point.
 */
public final class GatedTask implements ValueSupplier {
   public final byte variant;
   public final boolean flag;
   public final StateTask gate;
   public final Converter callback;
   public final MutableState2 stateFlow;

   public GatedTask(boolean flag, StateTask gate, Converter callback, MutableState2 stateFlow, byte variant) {
      this.variant = variant;
      this.flag = flag;
      this.gate = gate;
      this.callback = callback;
      this.stateFlow = stateFlow;
   }

   @Override
   public Object getValue6() {
      LoginEntryPoint entryPoint = LoginEntryPoint.Gated;
      switch (this.variant) {
         case 0:
            if (!this.flag) {
               // The session is read at invocation time, not when the task was built.
               if (((GateState)this.stateFlow.getValue()).session.user != null) {
                  this.gate.getValue6();
               } else {
                  this.callback.convert(entryPoint);
               }
            }

            return UnitResult.INSTANCE;
         default:
            if (!this.flag) {
               if (((GateState)this.stateFlow.getValue()).session.user != null) {
                  this.gate.getValue6();
               } else {
                  this.callback.convert(entryPoint);
               }
            }

            return UnitResult.INSTANCE;
      }
   }
}
