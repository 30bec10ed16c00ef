/*
 * Returns the shared Serializer55 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder55 {

    public final KSerializer serializer() {
        return Serializer55.INSTANCE;
    }
}
