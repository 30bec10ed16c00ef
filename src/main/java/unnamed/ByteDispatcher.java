/*
 * Function0 that wraps the captured MediaItem5 in Koin parameters on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class ByteDispatcher implements Function0 {
   public final byte $switch_field;
   public final MediaItem5 $role;

   public ByteDispatcher(MediaItem5 $role, byte $switch_field) {
      this.$switch_field = $switch_field;
      this.$role = $role;
   }

   @Override
   public final Object invoke() {
      byte selector = this.$switch_field;
      MediaItem5 role = this.$role;
      // Selector 0 and every other value take the same path, so the result is always
      // parametersOf(role).
      switch (selector) {
         case 0:
            return ParametersHolderKt.parametersOf(role);
         default:
            return ParametersHolderKt.parametersOf(role);
      }
   }
}
