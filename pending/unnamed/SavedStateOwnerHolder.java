/*
 * Supplies a lifecycle, a saved-state registry and default creation extras for a HostFragment's
 * view-model store. The lifecycle and the saved-state controller are created together on first use
 * by ensureInitialized, which each getter calls, and the initializer runs right after. handleEvent
 * skips that step and forwards straight to the lifecycle registry, so a getter must have run
 * before it. getDefaultExtras builds a fresh map on each call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerHolder implements DefaultExtrasOwner, StateRegistryOwner, ModelStoreOwner {
    public CacheKey2 lifecycleRegistry = null;
    public DefaultSpec2 savedStateController = null;
    public final HostFragment owner;
    public final ModelStore registryOwner;
    public final InitAction initializer;

    public SavedStateOwnerHolder(HostFragment owner, ModelStore registryOwner, InitAction initializer) {
        this.owner = owner;
        this.registryOwner = registryOwner;
        this.initializer = initializer;
    }

    @Override
    public final MutableExtras getDefaultExtras() {
        HostFragment owner = this.owner;
        Context applicationContext = owner.requireContext().getApplicationContext();
        Application application;
        // Unwrap context wrappers until the Application is found.
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                // A context that is not a ContextWrapper ends the search with no Application, and
                // the application key is then left out.
                application = null;
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        MutableExtras extras = new MutableExtras(0);
        Map map = extras.map;
        if (application != null) {
            map.put(ModelFactoryKeys.APPLICATION_KEY, application);
        }
        // Both owner keys are always set, and default args are added only when the fragment has
        // arguments.
        map.put(SavedStateKeys.OWNER_KEY, owner);
        map.put(SavedStateKeys.STORE_OWNER_KEY, this);
        Bundle bundle = owner.arguments;
        if (bundle != null) {
            map.put(SavedStateKeys.DEFAULT_ARGS_KEY, bundle);
        }
        return extras;
    }

    public final void handleEvent(LifecycleEvent event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public final ModelStore getViewModelStore() {
        ensureInitialized();
        return registryOwner;
    }

    public final void ensureInitialized() {
        if (lifecycleRegistry == null) {
            // lifecycleRegistry is set first, so later calls see it non-null and the initializer
            // runs at most once. The saved-state controller is attached before the initializer
            // runs.
            lifecycleRegistry = new CacheKey2(this, true);
            StateRestorer restorer = new StateRestorer(this, new DispatchSupplier(this, (byte) 5));
            (savedStateController = new DefaultSpec2(restorer)).performAttach();
            initializer.run();
        }
    }

    @Override
    public final DefaultSpec2 getSavedStateRegistry() {
        ensureInitialized();
        // Returns the controller's registry rather than the controller itself.
        return (DefaultSpec2) savedStateController.registry;
    }

    @Override
    public final CacheKey2 getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }
}
