/*
 * Exposes an AnimationScale's BackingMap through the Map interface while rejecting every mutating
 * method with UnsupportedOperationException. That includes the default methods compute,
 * computeIfAbsent, computeIfPresent, merge, putIfAbsent and replaceAll. Lookups check the argument
 * type before delegating. size, isEmpty and the key, value and entry collections are returned
 * directly from the backing map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, Serializable, Cursor2 {
    /**
     * This is the same instance cached on the AnimationScale, so every wrapper of one scale shares
     * it.
     */
    public final Map backing;

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The BackingMap is created on the first wrap and stored back on animationScale; later
     * wrappers reuse it instead of building another.
     */
    public ReadOnlyMap(AnimationScale animationScale) {
        BackingMap back = animationScale.backingMap;
        if (back == null) {
            back = new BackingMap(animationScale);
            animationScale.backingMap = back;
        }
        this.backing = back;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean containsKey;

        // Only String keys reach the backing map; any other type, null included, yields false.
        if (key instanceof String) {
            String str = (String) key;
            containsKey = backing.containsKey(str);
        } else {
            containsKey = false;
        }
        return containsKey;
    }

    @Override
    public final boolean containsValue(Object value) {
        boolean containsValue;
        // Only List values reach the backing map; anything else, null included, yields false.
        if (value instanceof List) {
            List list = (List) value;
            containsValue = backing.containsValue(list);
        } else {
            containsValue = false;
        }
        return containsValue;
    }

    @Override
    public final Set entrySet() {
        // Returned as the backing map's own set without wrapping, so which operations it permits
        // depends on backing.
        return backing.entrySet();
    }

    @Override
    public final Object get(Object key) {
        Object abs;
        // Non-String keys return null, the same result as an absent key, so a null return cannot
        // tell these cases apart.
        if (key instanceof String) {
            String str = (String) key;
            abs = backing.get(str);
        } else
            abs = null;
        return abs;
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Set keySet() {
        return backing.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return backing.size();
    }

    @Override
    public final Collection values() {
        return backing.values();
    }
}
