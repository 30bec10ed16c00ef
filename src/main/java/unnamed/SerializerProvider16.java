/*
 * Returns the shared V3DocumentaryDisputeSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {
   public final KSerializer serializer() {
      return V3DocumentaryDisputeSerializer.INSTANCE;
   }
}
