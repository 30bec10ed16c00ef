package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * StaleOriginInfo's companion (in no file; written from it): hands out its serializer.
 */
public final class StaleOriginInfoCompanion {
    public final KSerializer serializer() {
        return StaleOriginSerializer.INSTANCE;
    }
}
