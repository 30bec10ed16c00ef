/*
 * Wraps a SavedStateRegistryOwner. The lookup and registration methods forward to it, while this
 * class lazily holds its own DefaultSpec2 registry and CacheKey2 lifecycle. The constructor
 * restores the registry from a Bundle stored under the registry key, if one is there, and
 * registers a supplier under that same key. getSavedStateRegistry builds the registry on first use
 * when the constructor did not.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements SaveableRegistry, RegistryProvider
{
    public CacheKey2 lifecycle;
    public final SavedStateRegistryOwner delegate;
    public DefaultSpec2 savedStateRegistry;
    
    public SavedStateOwner(final SavedStateRegistryOwner delegate) {
        this.delegate = delegate;
        // Only a Bundle under this key counts as saved state; a missing value or any other type is
        // treated as null.
        final Object restored = delegate.get("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (restored instanceof Bundle) {
            bundle = (Bundle)restored;
        }
        else {
            bundle = null;
        }
        // savedStateRegistry is still null during construction, so in practice only the bundle
        // decides whether a registry is restored here.
        if (bundle != null && this.savedStateRegistry == null) {
            final SavedStateAdapter adapter = new SavedStateAdapter(this, new DispatchSupplier(this, (byte)5));
            (this.savedStateRegistry = new DefaultSpec2(adapter)).restore(bundle);
        }
        // Registers a DispatchSupplier bound to this owner under the same key the bundle was read
        // from.
        delegate.registerLauncher("androidx.savedstate.SavedStateRegistry", new DispatchSupplier(this, (byte)3));
    }
    
    @Override
    public final RegistryHandle registerLauncher(final String s, final ValueSupplier valueSupplier) {
        return this.delegate.registerLauncher(s, valueSupplier);
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        return this.delegate.containsKey(o);
    }
    
    @Override
    public final Map getMap() {
        return this.delegate.getMap();
    }
    
    @Override
    public final Object get(final String s) {
        return this.delegate.get(s);
    }
    
    @Override
    public final DefaultSpec2 getSavedStateRegistry() {
        DefaultSpec2 savedStateRegistry = this.savedStateRegistry;
        // The registry is created on first access when the constructor found no Bundle, and is
        // restored with null instead of a Bundle.
        if (savedStateRegistry == null) {
            final SavedStateAdapter adapter = new SavedStateAdapter(this, new DispatchSupplier(this, (byte)5));
            savedStateRegistry = new DefaultSpec2(adapter);
            this.savedStateRegistry = savedStateRegistry;
            savedStateRegistry.restore(null);
        }
        // Callers get the registry held inside the DefaultSpec2 wrapper, not the wrapper itself.
        return (DefaultSpec2)savedStateRegistry.registry;
    }
    
    @Override
    public final CacheKey2 getLifecycle() {
        CacheKey2 lifecycle;
        // The lifecycle is created once on first call; later calls return the same instance.
        if ((lifecycle = this.lifecycle) == null) {
            lifecycle = new CacheKey2(this, false);
            this.lifecycle = lifecycle;
        }
        return lifecycle;
    }
}
