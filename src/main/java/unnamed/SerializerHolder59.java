/*
 * Returns the shared PersonIdsSerializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder59 {
   public final KSerializer serializer() {
      return PersonIdsSerializer.INSTANCE;
   }
}
