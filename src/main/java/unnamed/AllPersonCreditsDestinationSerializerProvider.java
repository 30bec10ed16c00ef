/*
 * Returns the shared AllPersonCreditsDestinationSerializer singleton as the KSerializer for its
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AllPersonCreditsDestinationSerializerProvider {
   public final KSerializer serializer() {
      return AllPersonCreditsDestinationSerializer.INSTANCE;
   }
}
