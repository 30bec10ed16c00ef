/*
 * A mutable Set view backed by an EventParams map. Size, membership, add, remove, clear and
 * emptiness all delegate to the map, and iteration uses an EventParamsIterator over the same map.
 * The bulk mutators call checkMutable on the map and then rely on the superclass's
 * element-by-element implementations.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends BaseMutableSet implements Serializable {

    /**
     * EMPTY wraps the shared EventParams.EMPTY map, not a map of its own.
     */
    public static final MapKeySet EMPTY = new MapKeySet(EventParams.EMPTY);
    public final EventParams map;

    public MapKeySet(EventParams backingMap) {
        super(0);
        map = backingMap;
    }

    public MapKeySet() {
        super(0);
        map = new EventParams();
    }

    @Override public Iterator iterator() {
        return new EventParamsIterator(map, (byte) 1);
    }

    @Override public int getSize() { return map.length; }

    @Override public boolean contains(Object o) { return map.containsKey(o); }

    /**
     * add returns true exactly when addKey returns a non-negative value.
     */
    @Override public boolean add(Object o) { return map.addKey(o) >= 0; }

    @Override public boolean remove(Object o) {
        // Mutability is checked before the lookup, so the check runs even when the element is
        // absent.
        map.checkMutable();
        int index = map.findKey(o);
        if (index < 0) {
            return false;
        }
        map.removeKeyAt(index);
        return true;
    }

    @Override public boolean addAll(Collection c) {
        // checkMutable runs once, before the superclass touches any element.
        map.checkMutable();
        return super.addAll(c);
    }

    @Override public boolean removeAll(Collection c) {
        map.checkMutable();
        return super.removeAll(c);
    }

    @Override public boolean retainAll(Collection c) {
        map.checkMutable();
        return super.retainAll(c);
    }

    @Override public void clear() { map.clear(); }

    @Override public boolean isEmpty() { return map.isEmpty(); }
}
