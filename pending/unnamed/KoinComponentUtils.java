/*
 * Static helpers: map equality by entry sets, and finding the Koin scope registry for an Android
 * component.
 */
package unnamed;

import android.content.ComponentCallbacks;

import java.util.Map;

public abstract class KoinComponentUtils {
    public static boolean mapEquals(Object obj, Map map) {
        if (map == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map m2 = (Map) obj;
        // Comparing entry sets makes equality independent of the map class, so a HashMap and a
        // TreeMap with the same entries are equal.
        return map.entrySet().equals(m2.entrySet());
    }

    public static final ScopeRegistry resolveScope(ComponentCallbacks callbacks) {
        // getClass makes a null argument fail with NullPointerException before any lookup.
        callbacks.getClass();
        if (callbacks instanceof KoinAccess) {
            return ((CoreModules) KoinAccess.getKoin().context).registry;
        }
        vb it = CoreRegistry.cachedProvider;
        if (it != null) {
            return ((CoreModules) it.context).registry;
        }
        // Reached only when the component does not implement KoinAccess and no provider is cached.
        Logger2.throwIllegalState("KoinApplication has not been started");
        return null;
    }
}
