package unnamed;

import kotlinx.serialization.KSerializer;

/** PersonImages' companion: hands out its serializer. */
public final class PersonImagesCompanion {
    public final KSerializer serializer() {
        return PersonImagesSerializer.INSTANCE;
    }
}
