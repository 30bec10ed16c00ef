package unnamed;

public final class SerializerHolder22 {
    /**
     * Always returns the single HolderSerializer.INSTANCE.
     */
    public final e48 serializer() {
        return HolderSerializer.INSTANCE;
    }

    public SerializerHolder22() {
    }
}
