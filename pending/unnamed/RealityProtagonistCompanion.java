package unnamed;

public final class RealityProtagonistCompanion {
    /**
     * Always returns the shared RealityProtagonistSerializer instance.
     */
    public final ObjectSerializer serializer() {
        return RealityProtagonistSerializer.INSTANCE;
    }
}
