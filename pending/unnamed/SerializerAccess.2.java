package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the shared SerializerHolder.INSTANCE.
     */
    public final ObjectSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
