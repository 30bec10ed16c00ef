/*
 * Returns the shared AvailableOnInnerSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider30 {
    public final KSerializer serializer() {
        return AvailableOnInnerSerializer.INSTANCE;
    }
}
