/*
 * Returns the shared ShowDetailsDestinationSerializer instance, cast to KSerializer, on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return (KSerializer)ShowDetailsDestinationSerializer.INSTANCE;
    }

}
