package unnamed;

public final class ResponseCompanion2 {
    public final ObjectSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return V3SyncConnectionResponseSerializer.INSTANCE;
    }
}
