/*
 * Singleton SavedStateHandler that carries nothing through a Bundle. save writes nothing and no
 * keys are registered. restore returns the given context unchanged, or Context3.root when that
 * context is null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;

public final class NoopBundlePropagator implements SavedStateHandler
{
    public static final NoopBundlePropagator INSTANCE;
    
    static {
        INSTANCE = new NoopBundlePropagator();
    }
    
    @Override
    public final Context3 restore(final Context3 context3, final Bundle bundle, final BundleAccessor accessor) {
        // The bundle and accessor are never read, so nothing saved earlier affects the context
        // that is returned.
        if (context3 == null) {
            ContextDefaults.instance.getClass();
            return Context3.root;
        }
        return context3;
    }
    
    @Override
    public final void save(final Context3 context3, final Bundle bundle, final BundleAccessor accessor) {
    }
    
    @Override
    public final Collection getRegisteredKeys() {
        return Collections.EMPTY_LIST;
    }
    
    @Override
    public final String toString() {
        return "NoopTextMapPropagator";
    }
}
