/*
 * Supplies one shared registry, chosen lazily. getEmptyRegistry prefers the result of a static
 * getEmptyRegistry method on ExtensionRegistryLoader.ExtensionRegistryClass, called by reflection,
 * and falls back to this class's own EMPTY_REGISTRY. The choice is made once under the class lock
 * and cached in a volatile field for later calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite sEmptyRegistry;
    public static final ExtensionRegistryLite EMPTY_REGISTRY;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = registry;
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        // The fast path reads the volatile field once without locking. The second read inside
        // synchronized keeps two threads from both resolving the registry.
        ExtensionRegistryLite emptyRegistry = sEmptyRegistry;
        if (emptyRegistry != null) {
            return emptyRegistry;
        }
        synchronized (ExtensionRegistryLite.class) {
            emptyRegistry = sEmptyRegistry;
            if (emptyRegistry == null) {
                Class cls = ExtensionRegistryLoader.ExtensionRegistryClass;
                if (cls != null) {
                    try {
                        emptyRegistry = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception unused) {
                        emptyRegistry = null;
                    }
                } else {
                    emptyRegistry = null;
                }
                // Covers both a failed lookup and a reflective call that returned null, so the
                // cached value is never null.
                if (emptyRegistry == null) {
                    emptyRegistry = EMPTY_REGISTRY;
                }
                sEmptyRegistry = emptyRegistry;
            }
        }
        return emptyRegistry;
    }
}
