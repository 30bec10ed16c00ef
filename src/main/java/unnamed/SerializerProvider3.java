/*
 * Supplies the serializer by returning MixtapeMediaDtoSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return MixtapeMediaDtoSerializer.INSTANCE;
    }
}
