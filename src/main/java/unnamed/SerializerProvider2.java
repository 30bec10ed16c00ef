/*
 * Supplies the single KlipyMediaDtoSerializer instance, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return KlipyMediaDtoSerializer.INSTANCE;
    }
}
