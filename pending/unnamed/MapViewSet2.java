/*
 * Presents a ReadOnlyArrayMap as a read-only Set of its entries, keys or values, chosen by kind.
 * The map's items list stores each key followed by its value, so itemAt reads one pair at a time
 * and toArray steps through items by two. size and the array lengths come from the map's
 * pairCount. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapViewSet2 implements Set {
    /**
     * Selects the view: 0 yields SimpleImmutableEntry pairs, 1 yields keys, and any other value, 2
     * included, yields values.
     */
    public final byte kind;
    public final ReadOnlyArrayMap source;
    public final ReadOnlyArrayMap map;

    public MapViewSet2(ReadOnlyArrayMap map, byte kind) {
        this.kind = kind;
        this.source = map;
        this.map = map;
    }

    // items holds keys and values alternately; index points at a key
    public final Object itemAt(int index) {
        // Example: with items [a, 1, b, 2], index 2 gives the entry b=2 for kind 0, b for kind 1
        // and 2 for any other kind.
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(source.items.get(index), source.items.get(index + 1));
            case 1:
                return source.items.get(index);
            case 2:
            default:
                return source.items.get(index + 1);
        }
    }

    @Override
    final public boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    final public boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    final public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    final public boolean contains(Object o) {
        switch (kind) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry e = (Map.Entry) o;
                    Object k = e.getKey();
                    // A null key never matches, so indexOfKey is not consulted for it.
                    if (k == null) {
                        return false;
                    }

                    // indexOfKey gives the key's slot in items, or -1 when absent; its value sits
                    // in the next slot.
                    int i = source.indexOfKey(k);
                    if (i != -1) {
                        Object ourV = source.items.get(i + 1);
                        Object theirV = e.getValue();
                        return ourV.equals(theirV);
                    } else {
                        return false;
                    }
                }
                return false;
            case 1:
                return source.containsKey(o);
            default:
                return source.containsValue(o);
        }
    }

    @Override
    final public boolean containsAll(Collection c) {
        // A null collection gives false instead of throwing, and an empty one is contained
        // trivially.
        if (c == null) {
            return false;
        } else if (c.isEmpty()) {
            return true;
        }

        // Stops at the first element that is not contained; reaching the end means all of them
        // were.
        Iterator iterator = c.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            } else if (contains(iterator.next())) {
                continue;
            } else {
                return false;
            }
        } while (true);

        return true;
    }

    @Override
    final public boolean isEmpty() {
        return false;
    }

    @Override
    final public Iterator iterator() {
        return (Iterator) (new KindIterator2(this, (byte) 1));
    }

    @Override
    public final boolean remove(Object o) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.map.pairCount;
    }

    @Override
    public final Object[] toArray() {
        int i = 0;
        int destinationIndex = 0;

        // Sized by pairCount because the loop writes one item per key/value pair.
        Object[] result = new Object[map.pairCount];

        while (i < map.items.size()) {
            Object item = itemAt(i);

            result[destinationIndex] = item;
            i += 2;
            ++destinationIndex;
        }

        return result;
    }

    @Override
    public final Object[] toArray(Object[] target) {
        int length = target.length;
        int count = map.pairCount;

        Object[] result;
        // A target with enough room is filled in place; otherwise a new array with the target's
        // component type and pairCount slots is created.
        if (length >= count) {
            result = target;
        } else {
            Object componentType = target.getClass().getComponentType();
            Object created = Array.newInstance((Class<?>) componentType, count);

            result = (Object[]) created;
        }

        int i = 0;
        int destinationIndex = 0;

        while (i < map.items.size()) {
            Object v = itemAt(i);
            result[destinationIndex++] = v;
            i += 2;
        }

        return result;
    }
}
