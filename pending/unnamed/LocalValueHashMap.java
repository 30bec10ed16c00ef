/*
 * Persistent map from parameter keys to value providers, built on a hash trie. put returns either
 * this map or a new one over the updated root, rather than changing state. Lookups with keys or
 * values of other types return false, null or the given default instead of failing a cast.
 */
package unnamed;

import java.util.Map;

public final class LocalValueHashMap extends HashTrieMap implements LocalValueMap {
    /**
     * Shared empty map, with an empty root node and size zero.
     */
    public static final LocalValueHashMap EMPTY = new LocalValueHashMap(ClassLoaderRef.EMPTY, 0);

    public LocalValueHashMap(ClassLoaderRef node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object other) {
        if (!(other instanceof ParamKey)) {
            return false;
        }
        return super.containsKey((ParamKey) other);
    }

    @Override
    public final boolean containsValue(Object other) {
        if (!(other instanceof ValueProvider)) {
            return false;
        }
        return super.containsValue((ValueProvider) other);
    }

    @Override
    public final LocalValueMapBuilder newBuilder() {
        return this.builder();
    }

    @Override
    public final Object get(Object key) {
        return key instanceof ParamKey ? (ValueProvider) super.get((ParamKey) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ParamKey)) {
            return defaultValue;
        }
        return (ValueProvider) LocalValueMap.super.getOrDefault((ParamKey) key, (ValueProvider) defaultValue);
    }

    @Override
    public final MutableParamMap builder() {
        MutableParamMap builder = new MutableParamMap(this);
        builder.map = this;
        return builder;
    }

    public final LocalValueHashMap put(ParamKey key, ValueProvider value) {
        int val = key.hashCode();
        int size = 0;
        // The root node's update takes the key's hash and a zero. The new map's count rises by one
        // only when the modification's first flag is set.
        JsonWriterHelper modification = this.node.update(val, size, key, value);
        // A null result means the map is unchanged
        return modification == null ? this : new LocalValueHashMap((ClassLoaderRef) modification.value, this.primary + (modification.first ? 1 : 0));
    }
}
