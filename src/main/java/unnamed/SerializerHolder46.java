package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder46 {
    public SerializerHolder46() {
    }

    /**
     * Returns the shared FensatoImagesSerializer2 instance, not a new serializer each call.
     */
    public final KSerializer serializer() {
        return FensatoImagesSerializer2.INSTANCE;
    }
}
