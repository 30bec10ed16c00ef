package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ModelSerializer serializer() {
        return KlipyMediaDtoSerializer.INSTANCE;
    }
}
