package unnamed;

public final class TraktSizeCompanion {
    public final ObjectSerializer serializer() {
        // Every call returns the same shared instance.
        return V3RealityClaimSerializer.INSTANCE;
    }
}
