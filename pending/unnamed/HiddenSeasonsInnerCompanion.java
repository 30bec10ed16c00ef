package unnamed;

public final class HiddenSeasonsInnerCompanion {
    /**
     * Always returns the shared CompanionModelSerializer instance.
     */
    public final KSerializer serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
