/*
 * Read-only wrapper around a HashMap, with equality and hash taken from its entries and a shared
 * EMPTY instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMap {
    public static final FrozenMap EMPTY;
    public final Map entries;

    static {
        HashMap emptyMap = new HashMap();
        EMPTY = new FrozenMap(emptyMap);
    }

    /**
     * Collections.unmodifiableMap wraps rather than copies, so the passed HashMap must not change
     * after construction or this view changes with it.
     */
    public FrozenMap(HashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public final boolean equals(Object other) {
        // Entries are compared by Map.equals, so two instances with the same pairs are equal
        // whatever their insertion order.
        if (this == other) return true;
        if (!(other instanceof FrozenMap)) return false;
        FrozenMap that = (FrozenMap) other;
        return this.entries.equals(that.entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }
}
