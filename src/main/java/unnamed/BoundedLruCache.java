package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Keeps at most 12 entries, ordered oldest first; the first key in iteration order is the next one
 * evicted.
 */
public final class BoundedLruCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    // Re-putting a key moves it to the end; beyond 12 entries the first key is evicted.
    public final void put(CalendarMonthKey key, CalendarMonth value) {
        key.getClass();
        value.getClass();
        // LinkedHashMap keeps a re-put key in its old slot, so removing it first is what moves it
        // to the end.
        this.entries.remove(key);
        this.entries.put(key, value);
        while (this.entries.size() > 12) {
            Set keySet = this.entries.keySet();
            keySet.getClass();
            this.entries.remove(CollectionsKt.first(keySet));
        }
    }
}
