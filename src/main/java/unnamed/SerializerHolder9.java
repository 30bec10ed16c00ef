package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RealityProtagonist's companion (in no file; written from the model's Companion field, like the
 * other serializer holders): the model's serializer.
 */
public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return RealityProtagonistSerializer.INSTANCE;
    }
}
