/*
 * Holds one HashMap, which the constructor creates empty whatever variant byte it gets, and
 * exposes a shared static MultiTypeDataFetcherFactory built with variant 1.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    public static final MultiTypeDataFetcherFactory defaultValue = new MultiTypeDataFetcherFactory((byte) 1);
    public final HashMap cache;

    public CacheHolder(byte variant) {
        switch (variant) {
            case 1:
                cache = new HashMap<>();
                return;
            default:
                cache = new HashMap<>();
                return;
        }
    }
}
