/*
 * Zero-argument action that writes a fixed value into a Compose MutableState, chosen by the mode
 * byte. Modes 1 to 3 write null, mode 4 writes true, and modes 0, 5, 6 and any other value write
 * false.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
   public final byte mode;
   public final MutableState state;

   public StateSetter(MutableState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      // Each case writes the state once and returns Unit; unknown modes take the default and write
      // false.
      switch (kind) {
         case 0:
            state.setValue(false);
            return unit;
         case 1:
            state.setValue(null);
            return unit;
         case 2:
            state.setValue(null);
            return unit;
         case 3:
            state.setValue(null);
            return unit;
         case 4:
            state.setValue(true);
            return unit;
         case 5:
            state.setValue(false);
            return unit;
         case 6:
            state.setValue(false);
            return unit;
         default:
            state.setValue(false);
            return unit;
      }
   }
}
