/*
 * Holds a ConcurrentHashMap sized by SeasonDefaults.initialCapacity; requireNonNull fails at once
 * if that value is null, before it is unboxed.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache;

    public ConcurrentCache() {
        Integer initialCapacity = SeasonDefaults.initialCapacity;
        this.cache = new ConcurrentHashMap<>(Objects.requireNonNull(initialCapacity));
    }
}
