/*
 * A set view over a MapStorage. Kind 0 acts as the entry set, and any other kind acts as the key
 * set. Every operation works directly on the map: clear empties it, remove deletes the matching
 * node with removeNode, and size reads the map's size field, so the view holds no elements of its
 * own. Iteration is delegated to a KindIterator built with byte 0 for entries or 1 for keys.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public final byte kind;
    public final MapStorage map;

    public MapViewSet(MapStorage map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both branches empty the whole map, because emptying either view means removing every
        // mapping.
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                // An object that is not a Map.Entry cannot be in the entry view, so it is rejected
                // before any lookup.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                MapNode node = null;
                // Null keys are never looked up, so an entry with a null key is reported absent.
                if (key != null) {
                    // A ClassCastException from findByKey, for a key type the map cannot compare,
                    // is swallowed and treated as not found.
                    try {
                        node = map.findByKey(key, false);
                    } catch (ClassCastException unused) {
                    }
                }
                // An entry matches only if its key is found and the stored value equals the
                // entry's value under Objects.equals. Example: ("a", 1) is absent when the map
                // holds "a" mapped to 2.
                return ((node == null || !Objects.equals(node.value, entry.getValue())) ? null : node) != null;
            default:
                // The key view answers through the map's own key lookup.
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                return new KindIterator(map, (byte) 0);
            default:
                return new KindIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                MapNode node = null;
                if (key != null) {
                    try {
                        node = map.findByKey(key, false);
                    } catch (ClassCastException unused) {
                    }
                }
                // Uses the same key-and-value test as contains. A key that matches with a
                // different value leaves the map unchanged and returns false.
                if (node == null || !Objects.equals(node.value, entry.getValue())) {
                    node = null;
                }
                if (node == null) {
                    return false;
                }
                map.removeNode(node, true);
                return true;
            default:
                MapNode found = null;
                // A null key, a missing key or a key of the wrong type returns false without
                // changing the map.
                if (obj != null) {
                    try {
                        found = map.findByKey(obj, false);
                    } catch (ClassCastException unused2) {
                    }
                }
                if (found == null) {
                    return false;
                }
                map.removeNode(found, true);
                return true;
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
            default:
                // Both views report the map's entry count, since each entry has exactly one key.
                return map.size;
        }
    }
}
