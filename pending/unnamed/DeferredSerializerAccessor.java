package unnamed;

public final class DeferredSerializerAccessor {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ObjectSerializer serializer() {
        return V3UserMediaReactionSerializer.instance;
    }
}
