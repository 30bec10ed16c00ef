package unnamed;

public interface KoinAccess {
    /**
     * Returns the global Koin instance, failing if the Koin application has not been started.
     */
    public static KoinInstance getKoin() {
        KoinInstance koin = GlobalState.koin;
        if (koin != null) {
            return koin;
        }
        Logger2.throwIllegalState("KoinApplication has not been started");
        // Callers get null here only if throwIllegalState returns without throwing.
        return null;
    }
}
