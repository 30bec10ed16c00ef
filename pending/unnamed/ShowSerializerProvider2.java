package unnamed;

public final class ShowSerializerProvider2 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ObjectSerializer serializer() {
        return SmartListFilterOptionDtoSerializer.INSTANCE;
    }
}
