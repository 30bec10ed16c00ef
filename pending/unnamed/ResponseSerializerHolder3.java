package unnamed;

public final class ResponseSerializerHolder3 {
    /**
     * Always returns the same shared instance, never a new one.
     */
    public final KSerializer serializer() {
        return V3BreakdownSerializer.INSTANCE;
    }
}
