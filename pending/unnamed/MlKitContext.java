/*
 * Holds the single process-wide ML Kit context and the component storage that resolves instances
 * by class. initialize must run once before getInstance or get. It publishes the new context,
 * discovers registered components through MlKitComponentDiscoveryService, and adds the application
 * Context and the context itself as ready instances. Both static entry points synchronize on LOCK,
 * so the checks and the assignment of current happen together.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;

public final class MlKitContext {
    public static MlKitContext current;
    public CacheStorage storage;

    public static final Object LOCK = new Object();

    public static MlKitContext initialize(Context context, HandlerExecutor2 executor) {
        synchronized (LOCK) {
            // Only the first call passes this check, since current is set just below.
            Preconditions4.checkArgumentStrict("MlKitContext is already initialized", current == null);
            MlKitContext mlContext = new MlKitContext();
            current = mlContext;
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when it reports no application context.
            if (applicationContext == null) {
                applicationContext = context;
            }

            MultiTypeHolder holder = new MultiTypeHolder(MlKitComponentDiscoveryService.class, (byte) 21);
            ByteQueue byteQueue = new ByteQueue(applicationContext, holder);
            ArrayList j = byteQueue.j();
            ArrayList components = new ArrayList();
            ArrayList providers = new ArrayList();
            ComponentProcessor processor = ComponentDefaults.PROCESSOR;

            components.addAll(j);
            providers.add(ComponentEntry.ofInstance(applicationContext, Context.class));
            providers.add(ComponentEntry.ofInstance(mlContext, MlKitContext.class));

            CacheStorage cacheStorage = new CacheStorage(executor, components, providers, processor);
            mlContext.storage = cacheStorage;
            cacheStorage.o(true);
            return current;
        }
    }

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            Preconditions4.checkArgumentStrict("MlKitContext has not been initialized", current != null);
            MlKitContext instance = current;
            Preconditions4.checkNotNull(instance);
            return instance;
        }
    }

    public final Object get(Class clazz) {
        // The check requires this instance to still be the published current one before the
        // storage lookup.
        Preconditions4.checkArgumentStrict("MlKitContext has been deleted", this == current);
        Preconditions4.checkNotNull(this.storage);
        return this.storage.a(clazz);
    }

    public final Context getApplicationContext() {
        return (Context) this.get(Context.class);
    }
}
