/*
 * Returns the shared GetMediaTrendingInnerSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider41 {
    public final KSerializer serializer() {
        return GetMediaTrendingInnerSerializer.INSTANCE;
    }
}
