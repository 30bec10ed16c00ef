package unnamed;

public final class SerializerCompanion12 {

    /**
     * Fetches the lazily created serializer on every call; the cast expects that lazy value to be
     * an ObjectSerializer.
     */
    public final ObjectSerializer serializer() {
        return (ObjectSerializer) SerializerProvider.INSTANCE.lazySerializer().getValue();
    }
}
