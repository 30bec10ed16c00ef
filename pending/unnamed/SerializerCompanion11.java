package unnamed;

public final class SerializerCompanion11 {
    /**
     * Always returns the one shared ModelSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
