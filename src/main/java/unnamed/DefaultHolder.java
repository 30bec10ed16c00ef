/*
 * Holds nothing. The static block builds one instance with the empty serializers module. The
 * constructor only throws NullPointerException for a null module and keeps no reference to it.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class DefaultHolder {
   static {
      new DefaultHolder(SerializersModuleKt.getEmptySerializersModule());
   }

   public DefaultHolder(SerializersModule options) {
      options.getClass();
   }
}
