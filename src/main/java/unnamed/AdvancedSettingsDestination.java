/*
 * Singleton navigation destination serialized as a kotlinx object. Equality is by type, the hash
 * is constant, and serializer returns an ObjectSerializer built lazily on first use.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;

@Serializable
public final class AdvancedSettingsDestination {
   public static final AdvancedSettingsDestination INSTANCE = new AdvancedSettingsDestination();
   public static final Lazy lazySerializer;

   public String toString() {
      return "AdvancedSettingsDestination";
   }

   public int hashCode() {
      return 545584251;
   }

   /**
    * Any AdvancedSettingsDestination equals any other, which keeps equals consistent with the
    * constant hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AdvancedSettingsDestination) {
         return true;
      } else {
         return false;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer.getValue();
   }

   static {
      // ObjectSerializer decodes to INSTANCE under this serial name, so changing the string stops
      // earlier encoded values from matching.
      Function0 supplier = () -> new ObjectSerializer("tv.trakt.trakt.core.settings.navigation.AdvancedSettingsDestination", INSTANCE, new Annotation[0]);
      // In PUBLICATION mode, racing threads may each run the supplier, but only one result is kept
      // and returned afterwards.
      lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }
}
