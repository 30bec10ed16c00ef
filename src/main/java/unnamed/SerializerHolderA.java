/*
 * serializer() returns the single AnticipatedSerializerObject instance and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA {
   public final KSerializer serializer() {
      return AnticipatedSerializerObject.INSTANCE;
   }
}
