/*
 * No-argument action that sets a state flag to false, then passes its stored index to a callback,
 * and returns Unit. All variant values run the same two steps in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction2 implements Function0 {
   public final byte variant;
   public final Converter callback;
   public final int index;
   public final MutableState flag;

   public FlagResetAction2(Converter callback, int index, MutableState flag, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.index = index;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      int index = this.index;
      Converter callback = this.callback;
      MutableState flag = this.flag;
      if (variant != 0) {
         if (variant != 1) {
            // The flag is cleared before the callback runs, so the callback already sees it false.
            flag.setValue(Boolean.FALSE);
            callback.convert(index);
         } else {
            flag.setValue(Boolean.FALSE);
            callback.convert(index);
         }
      } else {
         flag.setValue(Boolean.FALSE);
         callback.convert(index);
      }

      return result;
   }
}
