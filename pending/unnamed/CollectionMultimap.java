/*
 * Keeps a map whose values are collections, along with a running element count in totalSize. b()
 * and c() wrap the backing map in one of three view classes, chosen by whether the map is
 * navigable, sorted or plain. clearBackingMap empties the map and resets the count.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class CollectionMultimap extends b3 implements Serializable {
    public transient Map backingMap;
    public transient int totalSize;

    public transient sea keySetView;

    /**
     * NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap. In
     * the reverse order the navigable branch could never be reached.
     */
    @Override
    public final Map b() {
        Map map = this.backingMap;
        if (map instanceof NavigableMap) {
            return new p2(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new s2(this, (SortedMap) map);
        }
        return new n2(this, map);
    }

    @Override
    public final Set c() {
        Map map = this.backingMap;
        if (map instanceof NavigableMap) {
            return new q2(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new t2(this, (SortedMap) map);
        }
        return new o2(this, map);
    }

    /**
     * Each value collection is cleared before the map itself. Any code still holding one of those
     * collections therefore sees it empty rather than keeping stale elements. totalSize returns to
     * 0 to match.
     */
    public final void clearBackingMap() {
        Map map = this.backingMap;
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    /**
     * backingMap is not assigned here. It must be set before clearBackingMap runs, since that
     * method dereferences it.
     */
    public CollectionMultimap() {
        super(0);
    }
}
