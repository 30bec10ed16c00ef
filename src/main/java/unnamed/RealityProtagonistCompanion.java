package unnamed;

import kotlinx.serialization.KSerializer;

public final class RealityProtagonistCompanion {
    /**
     * Always returns the shared RealityProtagonistSerializer instance.
     */
    public final KSerializer serializer() {
        return RealityProtagonistSerializer.INSTANCE;
    }
}
