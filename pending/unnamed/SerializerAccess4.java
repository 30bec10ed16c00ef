package unnamed;

public final class SerializerAccess4 {
    /**
     * Always returns the shared SerializerHolder.INSTANCE.
     */
    public final ObjectSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
