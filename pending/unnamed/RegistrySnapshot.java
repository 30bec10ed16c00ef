package unnamed;

import java.util.HashMap;

/**
 * Copies the four HashMap values of a SharedStateHolder into new maps at construction, so later
 * puts and removes on the holder's maps do not show up here. The keys and values themselves are
 * shared, not copied.
 */
public final class RegistrySnapshot {
    public final HashMap registeredHandlers;
    public final HashMap eventHandlers;
    public final HashMap pendingHandlers;
    public final HashMap cachedHandlers;

    public RegistrySnapshot(SharedStateHolder registry) {
        this.registeredHandlers = new HashMap((HashMap) registry.primaryValue);
        this.eventHandlers = new HashMap((HashMap) registry.secondaryValue);
        this.pendingHandlers = new HashMap((HashMap) registry.tertiaryValue);
        this.cachedHandlers = new HashMap((HashMap) registry.quaternaryValue);
    }
}
