/*
 * Hands out the shared SerializerProvider17Serializer instance without per-call allocation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {
    public final KSerializer serializer() {
        return SerializerProvider17Serializer.INSTANCE;
    }
}
