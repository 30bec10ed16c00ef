/*
 * Returns the shared MediaMatchDtoSerializer instance as a KSerializer, the same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider53 {
    public final KSerializer serializer() {
        return MediaMatchDtoSerializer.INSTANCE;
    }
}
