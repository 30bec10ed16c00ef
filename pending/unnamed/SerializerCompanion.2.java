package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the one shared ModelSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
