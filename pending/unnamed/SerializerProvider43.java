package unnamed;

public final class SerializerProvider43 {
    /**
     * Always returns the single ProviderSerializer.INSTANCE.
     */
    public final e48 serializer() {
        return ProviderSerializer.INSTANCE;
    }

    public SerializerProvider43() {
    }
}
