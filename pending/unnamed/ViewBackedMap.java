/*
 * An abstract map whose size comes from count. entrySet, keySet and values each build a fresh view
 * on every call through overridable create methods. Subclasses supply count and any lookups the
 * views rely on.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ViewBackedMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, z38 {
    public abstract int count();

    public Set<Entry<K, V>> createEntrySet() {
        return new EntrySetView(this, (byte) 0);
    }

    public Set<K> createKeySet() {
        return new KeySetView(this, (byte) 0);
    }

    public Collection<V> createValues() {
        // The values view is a CollectionView built with tag 2, whereas both set views are built
        // with tag 0.
        return new CollectionView(this, (byte) 2);
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        return createEntrySet();
    }

    @Override
    public final Set<K> keySet() {
        return createKeySet();
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Collection<V> values() {
        return createValues();
    }
}
