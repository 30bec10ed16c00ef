package unnamed;

public final class SerializerProvider28 {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ObjectSerializer serializer() {
        return SmartListDraftsSummaryListsInnerSerializer.INSTANCE;
    }
}
