package unnamed;

public final class SerializerAccessor3 {
    /**
     * Returns the serializer cached on SmartListRequest's companion. The cached value must be an
     * e48.
     */
    public final e48 serializer() {
        return (e48) SmartListRequest.companion.getCachedSerializer().getValue();
    }
}
