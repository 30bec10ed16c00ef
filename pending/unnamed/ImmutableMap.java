/*
 * A persistent hash map backed by a TrieNode root and a cached entry count. Each update asks the
 * root for a new node and returns a new ImmutableMap, or this one when nothing changed. Lookups,
 * inserts and removals all hash a null key as 0, starting at depth 0. Equality against other
 * trie-backed maps is checked node to node, using a ValueComparator whose mode byte depends on the
 * other map's type.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends ListItemCounter implements ReactionsMap {

    /**
     * This shared empty instance is also what withoutKey returns once the last entry is removed.
     */
    public static final ImmutableMap EMPTY = new ImmutableMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    /**
     * The size is kept beside the root rather than counted, so every derived map must pass an
     * exact count.
     */
    public final int size;

    public ImmutableMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final ReactionsMap remove(Integer key) {
        return withoutKey(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Set keySet() {
        return new TrieMapView(this, (byte) 0);
    }

    @Override
    public final Set values() {
        return new TrieMapView(this, (byte) 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Map map) {
            int otherSize = map.size();
            // Maps of different sizes are rejected before any node walk begins.
            if (size == otherSize) {
                TrieNode thisRoot = root;
                if (!(map instanceof OrderedImmutableMap m)) {
                    if (map instanceof MultiMapBacking mb) {
                        return thisRoot.equalsNode(mb.hashMapBuilder.node, new ValueComparator((byte) 2));
                    }
                    if (map instanceof ImmutableMap im) {
                        return thisRoot.equalsNode(im.root, new ValueComparator((byte) 3));
                    }
                    if (map instanceof KeyMapBacking kb) {
                        return thisRoot.equalsNode(kb.node, new ValueComparator((byte) 4));
                    }
                    // Maps of other types fall back to the inherited comparison.
                    return super.equals(o);
                }
                return thisRoot.equalsNode(m.hashMap.root, new ValueComparator((byte) 1));
            }
        }
        return false;
    }

    @Override
    public final ReactionsMap withAll(Map values) {
        // An empty argument returns this same instance, with no builder created.
        if (values.isEmpty()) return this;
        KeyMapBacking builder = new KeyMapBacking(this);
        builder.putAll(values);
        return builder.build();
    }

    @Override
    public final ImmutableMap withEntry(Object key, Object value) {
        // A null result means the trie is unchanged, for example when the same value is already
        // stored. The first flag marks a newly added key, which raises the size by one, while a
        // replaced value keeps the size.
        JsonWriterHelper result = root.put(key != null ? key.hashCode() : 0, 0, key, value);
        if (result == null) return this;
        int newSize = size + (result.first ? 1 : 0);
        return new ImmutableMap((TrieNode) result.value, newSize);
    }

    @Override
    public final Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    public final ImmutableMap withoutKey(Object key) {
        int keyHash = key != null ? key.hashCode() : 0;
        TrieNode oldRoot = root;
        TrieNode newRoot = oldRoot.remove(keyHash, 0, key);
        // An identical root means the key was absent, so no new map is made.
        if (oldRoot == newRoot) return this;
        if (newRoot == null) return EMPTY;
        return new ImmutableMap(newRoot, size - 1);
    }
}
