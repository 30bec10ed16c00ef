/*
 * Returns the shared ProtobufByteArraySerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerProvider {

  public KSerializer serializer() {
    return ProtobufByteArraySerializer.INSTANCE;
  }

}
