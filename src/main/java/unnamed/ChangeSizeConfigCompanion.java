/*
 * Companion whose serializer() returns the shared CreateSmartListDestinationSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeSizeConfigCompanion {
   public final KSerializer serializer() {
      return CreateSmartListDestinationSerializer.INSTANCE;
   }
}
