/*
 * A click handler that runs gate only when a user is signed in, and otherwise passes
 * LoginEntryPoint.Gated to callback. A true flag makes the call do nothing. Both variant branches
 * behave identically.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GatedTask implements Function0 {
   public final byte variant;
   public final boolean flag;
   public final Function0 gate;
   public final Function1 callback;
   public final State stateFlow;

   public GatedTask(boolean flag, Function0 gate, Function1 callback, State stateFlow, byte variant) {
      this.variant = variant;
      this.flag = flag;
      this.gate = gate;
      this.callback = callback;
      this.stateFlow = stateFlow;
   }

   @Override
   public Object invoke() {
      LoginEntryPoint entryPoint = LoginEntryPoint.Gated;
      switch (this.variant) {
         case 0:
            if (!this.flag) {
               // The sign-in state is read from stateFlow each time invoke runs, so it reflects
               // the moment of the click rather than construction time.
               if (((Scope2)this.stateFlow.getValue()).userState.user != null) {
                  this.gate.invoke();
               } else {
                  this.callback.invoke(entryPoint);
               }
            }

            return Unit.INSTANCE;
         default:
            if (!this.flag) {
               if (((Scope2)this.stateFlow.getValue()).userState.user != null) {
                  this.gate.invoke();
               } else {
                  this.callback.invoke(entryPoint);
               }
            }

            return Unit.INSTANCE;
      }
   }
}
