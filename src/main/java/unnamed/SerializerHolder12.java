/*
 * Returns the shared MovieDetailsSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return MovieDetailsSerializer.INSTANCE;
    }
}
