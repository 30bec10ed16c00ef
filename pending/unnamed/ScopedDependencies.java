/*
 * Holds one fixed set of dependencies. At construction it reads config, dispatcher, scope,
 * lifecycle and theme from a CacheEntry3 and pairs them with a separately supplied host context.
 * Each getter returns the stored reference, so later reassignments of the entry's fields are not
 * seen here.
 */
package unnamed;

public final class ScopedDependencies extends ApiCall {
    public final ErrorDetails config;
    public final Dispatcher dispatcher;
    public final ScopeState scope;
    public final ScopeState lifecycle;
    public final Theme theme;
    public final CoroutineContext2 host;

    public ScopedDependencies(CacheEntry3 entry, CoroutineContext2 context) {
        config = entry.config;
        dispatcher = entry.dispatcher;
        scope = entry.scope;
        lifecycle = entry.lifecycle;
        theme = entry.theme;
        host = context;
    }

    @Override
    public final ErrorDetails getConfig() {
        return this.config;
    }

    @Override
    public final Dispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final ScopeState getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final ScopeState getScope() {
        return this.scope;
    }

    @Override
    public final ThemeSource getTheme() {
        // The stored Theme is returned through the ThemeSource return type.
        return this.theme;
    }

    @Override
    public final CoroutineContext2 getHost() {
        return this.host;
    }
}
