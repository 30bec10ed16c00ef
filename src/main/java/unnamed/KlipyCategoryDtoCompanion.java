package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * KlipyCategoryDto's companion (in no file; written from the model's Companion field, like the
 * other serializer holders): the model's serializer.
 */
public final class KlipyCategoryDtoCompanion {
    public final KSerializer serializer() {
        return KlipyCategoryDtoSerializer.INSTANCE;
    }
}
