/*
 * Returns the single MediaPopularItemSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerCompanion {
   public final KSerializer serializer() {
      return MediaPopularItemSerializer.INSTANCE;
   }
}
