/*
 * Builds Store instances from an Application and a store name, and keeps one ServiceRegistry that
 * an ActionHandler10 configures when the class is initialized.
 */
package unnamed;

import android.app.Application;

import java.util.List;

public abstract class StoreFactory2 {
    public static final ServiceRegistry sharedConfig;

    static {
        ActionHandler10 actionHandler10 = new ActionHandler10((byte) 23);
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        actionHandler10.apply(serviceRegistry);
        sharedConfig = serviceRegistry;
    }

    public static final Store createStore(Application application, String storeName) {
        DelegatingFunction delegatingFunction = new DelegatingFunction(new ActionHandler10((byte) 25));
        // The store gets a single module created from the same application and name, and the
        // secondary dispatcher set combined with itself.
        List modules = CollectionUtils3.listOf(TranslationManager.create(application, storeName));
        ContextElement context = ContextDefaults.value;
        DispatcherSet dispatcherSet = DispatcherSet.secondary;
        return SnapshotBottomSheet.createStore(delegatingFunction, modules, StringBuilderKt.combine(dispatcherSet, dispatcherSet), new StoreSetupLambda(application, storeName, (byte) 3));
    }
}
