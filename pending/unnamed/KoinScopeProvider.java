/*
 * Supplies the Koin scope to composable code through a local whose holder computes its value
 * lazily and caches it. The static block builds the key once. getKoinScope then reads the holder
 * from the composer, fills the cache on first use, and recomputes once before reporting a failure.
 */
package unnamed;

public abstract class KoinScopeProvider {

    public static final ValueEncoder koinContextKey;

    static {
        // The locals from providers 1, 2 and 4 are not stored; only provider 3 backs the key.
        IconRenderer.createLocal(new ScopeDefinitionProvider((byte) 1));
        IconRenderer.createLocal(new ScopeDefinitionProvider((byte) 2));
        ScopeDefinitionProvider provider = new ScopeDefinitionProvider((byte) 3);
        koinContextKey = new ValueEncoder(provider, (byte) 0);
        IconRenderer.createLocal(new ScopeDefinitionProvider((byte) 4));
    }

    public static final Registry getKoinScope(Composer composer) {
        ValueEncoder key = koinContextKey;
        try {
            ScopeHolder holder = (ScopeHolder) composer.consume(key);
            Object cached = holder.value;
            // The first call runs the factory and stores the value in the holder, so later calls
            // reuse it without recomputing.
            if (cached == null) {
                cached = holder.factory.getValue6();
                holder.value = cached;
            }
            if (cached == null) {
                // This exception is caught by the handler below, so a null value triggers one
                // recomputation before the failure is reported.
                throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            return (Registry) cached;
        } catch (Exception exception) {
            // Retry once by recreating the value before reporting the failure
            ScopeHolder holder = (ScopeHolder) composer.consume(key);
            Registry scope = (Registry) (holder.value = holder.factory.getValue6());
            if (scope != null) {
                return scope;
            }
            // When the retry also yields null, the original exception is reported and the caller
            // receives null.
            Failures.report(exception, "Can't get Koin scope due to error: ");
            return null;
        }
    }
}
