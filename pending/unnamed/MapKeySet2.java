/*
 * Presents the keys of an ArrayMap as a live Set. Reads and removals go straight to the map, so
 * changes show in both, while add and addAll throw UnsupportedOperationException. The count comes
 * from the map's F field, which size returns. equals, hashCode, retainAll and toArray walk the
 * keys by index with keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet2 implements Set {
    public final ArrayMap map;

    public MapKeySet2(ArrayMap simpleArrayMap) {
        this.map = simpleArrayMap;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        // Removes every entry, values included, not only the keys.
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    public final boolean equals(Object obj) {
        boolean z;
        ArrayMap simpleArrayMap = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal when the other set has the same size and all its elements are keys. A
                    // NullPointerException or ClassCastException from that check yields false.
                    if (simpleArrayMap.F == set.size() && simpleArrayMap.containsAll(set)) {
                        z = true;
                        return z;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        SimpleArrayMap simpleArrayMap = this.map;
        // Sums key hashes with null counting as 0. For example, keys "a" and null give 97 + 0 =
        // 97, so order does not matter.
        int i2 = simpleArrayMap.F - 1;
        int i3 = 0;
        while (i2 >= 0) {
            Object keyAt = simpleArrayMap.keyAt(i2);
            i2--;
            int i4 = 0;
            if (keyAt != null) {
                i4 = keyAt.hashCode();
            }
            i3 += i4;
        }
        return i3;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new MultiSourceIterator(this.map, (byte) 0);
    }

    public final boolean remove(Object obj) {
        SimpleArrayMap simpleArrayMap = this.map;
        int indexOf = simpleArrayMap.indexOfKey(obj);
        // A negative index means the key is absent and nothing is removed.
        if (indexOf >= 0) {
            simpleArrayMap.removeAt(indexOf);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.F;
        // Walks backward so that removeAt, which shifts later entries down, never moves a key that
        // has not been checked yet.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(simpleArrayMap.keyAt(i2))) {
                simpleArrayMap.removeAt(i2);
            }
        }
        // Reports whether the count changed. For example, 3 keys with 1 removed give 3 != 2, so
        // true.
        return i != simpleArrayMap.F;
    }

    public final int size() {
        return this.map.F;
    }

    public final Object[] toArray() {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.F;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.keyAt(i2);
        }
        return objArr;
    }

    public final Object[] toArray(Object[] objArr) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.F;
        // An array that is too small is replaced by a new one of the same component type, sized to
        // the key count.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.keyAt(i2);
        }
        // A larger array gets null just past the last key. For example, length 5 with 3 keys sets
        // index 3, and index 4 is left as it was.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
