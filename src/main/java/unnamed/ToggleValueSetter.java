/*
 * One-argument callback that writes a Boolean into a MutableState only when notify is set;
 * otherwise the value is dropped. Both kind values run the same steps and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleValueSetter implements Function1 {
   public final byte kind;
   public final boolean notify;
   public final MutableState state;

   public ToggleValueSetter(boolean notify, MutableState state, byte kind) {
      super();
      this.kind = kind;
      this.notify = notify;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            ((Boolean) p1).booleanValue();
            if (this.notify) {
               this.state.setValue((Boolean) p1);
            }

            return Unit.INSTANCE;
         default:
            ((Boolean) p1).booleanValue();
            if (this.notify) {
               this.state.setValue((Boolean) p1);
            }

            return Unit.INSTANCE;
      }
   }
}
