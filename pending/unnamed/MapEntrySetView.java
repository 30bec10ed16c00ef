/*
 * A set view over a NodeMap whose kind picks one of two views. Kind 0 treats elements as Map.Entry
 * values matched on both key and value. Any other kind treats elements as keys. Both views write
 * through: clear and remove change the backing map, and size reads its size field. Lookups use
 * findNode, and removals pass the node that was found to removeNode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractSet {
    public final byte kind;
    public final NodeMap map;

    public MapEntrySetView(NodeMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        NodeMap map = this.map;
        // Both kinds clear the whole backing map.
        switch (kind) {
            case 0: {
                map.clear();
                return;
            }
            default: {
                map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        NodeMap map = this.map;
        switch (kind) {
            case 0: {
                boolean isEntry = obj instanceof Map.Entry;
                MapNode found = null;
                if (isEntry) {
                    Map.Entry other = (Map.Entry) obj;
                    Object key = other.getKey();
                    MapNode p = null;
                    // A null key skips the lookup, so an entry whose key is null is never reported
                    // as contained.
                    if (key != null) {
                        try {
                            // findNode may throw ClassCastException for a key it cannot handle;
                            // contains treats that as not found instead of letting it escape.
                            p = map.findNode(key, false);
                        } catch (ClassCastException ignored) {
                            p = null;
                        }
                    }
                    // A key match is not enough, because the stored value must also equal the
                    // entry's value under Objects.equals. For example, with {a=1}, the entry a=2
                    // is not contained.
                    if (p != null && Objects.equals(p.value, other.getValue())) {
                        found = p;
                    }
                }
                return found != null;
            }
            default: {
                // The key view delegates membership to containsKey.
                return map.containsKey(obj);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        NodeMap map = this.map;
        switch (kind) {
            case 0: {
                // Kind 0 gets iterator mode 0, and every other kind gets mode 1.
                return new NodeMapIterator(map, (byte) 0);
            }
            default: {
                return new NodeMapIterator(map, (byte) 1);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte kind = this.kind;
        NodeMap map = this.map;
        switch (kind) {
            case 0: {

                if (obj instanceof Map.Entry) {
                    Map.Entry other = (Map.Entry) obj;
                    Object key = other.getKey();
                    MapNode p = null;
                    if (key != null) {
                        try {
                            MapNode node = map.findNode(key, false);
                            p = node;
                        } catch (ClassCastException ignored) {
                            p = null;
                        }
                    }
                    // Only a node whose value also matches is kept; otherwise p is reset to null,
                    // so the map is left unchanged.
                    if (p != null && Objects.equals(p.value, other.getValue())) {
                    } else {
                        p = null;
                    }
                    if (p != null) {
                        // Removes the exact node that was found, without a second key lookup.
                        map.removeNode(p, true);
                        return true;
                    }
                }
                return false;
            }
            default: {
                MapNode p = null;
                // A null element is never looked up, so removing null from the key view returns
                // false.
                if (obj != null) {
                    try {
                        MapNode node = map.findNode(obj, false);
                        p = node;
                    } catch (ClassCastException ignored) {
                    }
                }
                if (p != null) {
                    map.removeNode(p, true);
                }
                // Returns true only when a node was found and removed.
                return p != null;
            }
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        NodeMap map = this.map;
        switch (kind) {
            case 0: {
                // Both kinds read the map's size field directly.
                return map.size;
            }
            default: {
                return map.size;
            }
        }
    }
}
