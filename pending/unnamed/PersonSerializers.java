package unnamed;

public final class PersonSerializers {
    /**
     * Always returns the same WatchedSerializer.INSTANCE.
     */
    public final e48 serializer() {
        return WatchedSerializer.INSTANCE;
    }
}
