/*
 * Size-bounded cache over an access-ordered LinkedHashMap. putValue adds an entry, adds its sizeOf
 * weight to currentSize, then trimToSize drops entries from the least recently used end until
 * currentSize is within maxSize, calling entryRemoved for each displaced or rejected value.
 * getValue, putValue and trimToSize synchronize on the instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    public long currentSize;
    /**
     * Access order (true) makes each get move its entry to the end, so iteration starts at the
     * least recently used entry.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>(100, 0.75f, true);
    public final long maxSize;

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized Object getValue(Object obj) {
        LruEntry lruEntry = (LruEntry) this.entries.get(obj);
        return lruEntry != null ? lruEntry.value : null;
    }

    /**
     * With the default weight of 1, maxSize limits the number of entries.
     */
    public int sizeOf(Object obj) {
        return 1;
    }

    public void entryRemoved(Object obj, Object obj2) {
    }

    public final synchronized Object putValue(Object obj, Object obj2) {
        int itemSize = sizeOf(obj2);
        long size = itemSize;
        long max = this.maxSize;
        Object missing = null;
        // A value weighing as much as maxSize or more is never stored: entryRemoved gets it and
        // null is returned. With the default weight, maxSize 1 rejects every put.
        if (size >= max) {
            entryRemoved(obj, obj2);
            return null;
        }
        if (obj2 != null) {
            this.currentSize += size;
        }
        LruEntry lruEntryPut = (LruEntry) this.entries.put(obj, obj2 == null ? null : new LruEntry(itemSize, obj2));
        // A replaced entry's weight is subtracted, and entryRemoved runs only when the old value
        // differs by equals.
        if (lruEntryPut != null) {
            this.currentSize -= (long) lruEntryPut.size;
            if (!lruEntryPut.value.equals(obj2)) {
                entryRemoved(obj, lruEntryPut.value);
            }
        }
        trimToSize(this.maxSize);
        return lruEntryPut != null ? lruEntryPut.value : missing;
    }

    // Evicts the least recently used entries until the total size fits the limit
    public final synchronized void trimToSize(long limit) {
        while (this.currentSize > limit) {
            Iterator it = this.entries.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            LruEntry lruEntry = (LruEntry) entry.getValue();
            this.currentSize -= (long) lruEntry.size;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, lruEntry.value);
        }
    }
}
