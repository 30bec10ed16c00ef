/*
 * Returns a value chosen by variant on each call: a serializer for variants 0 and 7, a new
 * StateHolder11 for 6, Unit for 1 through 5, and the current epoch milliseconds for any other
 * variant.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.TimeZone;

public final class SwitchedProvider implements Callback3 {
   public final byte variant;

   public SwitchedProvider(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            return new SingletonSerializer("tv.trakt.trakt.core.settings.features.fensato.navigation.FensatoDestination",
                  FensatoDestination.INSTANCE, new Annotation[0]);
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
            return unit;
         case 6:
            return new StateHolder11();
         case 7:
            return new ClassSerializer(Reflection.toKClass(InstantValue.class), new Annotation[0]);
         default: {
            TimeZone zone = TimeZones.UTC;
            // Boxed as a Long. Each call reads the clock again.
            return System.currentTimeMillis();
         }
      }
   }
}
