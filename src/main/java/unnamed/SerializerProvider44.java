/*
 * Hands out the shared AwardsCatalogInnerSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider44 {
   public final KSerializer serializer() {
      return AwardsCatalogInnerSerializer.INSTANCE;
   }
}
