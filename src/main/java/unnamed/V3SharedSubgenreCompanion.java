package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * V3SharedSubgenre's companion (in no file; written from the model's Companion field, like the
 * other serializer holders): the model's serializer.
 */
public final class V3SharedSubgenreCompanion {
    public final KSerializer serializer() {
        return SharedSubgenreSerializer.INSTANCE;
    }
}
