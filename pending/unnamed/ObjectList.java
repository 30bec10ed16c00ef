/*
 * Growable object list over a plain array: slots 0 to size-1 hold the elements, and the removal
 * paths null the freed slots so the array keeps no stale references. Every insert path follows the
 * same order: make room through ensureCapacity, shift the tail right with System.arraycopy, then
 * write the new elements and raise size. Indexes are not checked here, so callers keep 0 <= index
 * <= size for inserts and index < size for removeAt. asList gives a cached view over the same
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    public Object[] array;
    public int size;
    public ObjectListView view;

    /**
     * Adopts the given array as storage and the first argument as the element count, so the array
     * must have at least that many slots.
     */
    public ObjectList(int initialCapacity, Object[] array) {
        this.array = array;
        this.size = initialCapacity;
    }

    /**
     * With [a, b, c] and insert(1, x), two elements move from slot 1 to slot 2, x lands in slot 1,
     * and size becomes 4.
     */
    public final void insert(int index, Object element) {
        int requiredSize = this.size + 1;
        if (this.array.length < requiredSize) {
            ensureCapacity(requiredSize);
        }
        Object[] array = this.array;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + 1, size - index);
        }
        array[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        int requiredSize = this.size + 1;
        if (this.array.length < requiredSize) {
            ensureCapacity(requiredSize);
        }
        Object[] array = this.array;
        int size = this.size;
        array[size] = element;
        this.size = size + 1;
    }

    /**
     * Copies the first size slots of the other list's array, as one block, into the opened gap.
     */
    public final void insertList(int index, ObjectList elementsList) {
        int numToInsert = elementsList.size;
        if (numToInsert == 0) {
            return;
        }
        int requiredSize = this.size + numToInsert;
        if (this.array.length < requiredSize) {
            ensureCapacity(requiredSize);
        }
        Object[] array = this.array;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + numToInsert, size - index);
        }
        System.arraycopy(elementsList.array, 0, array, index, numToInsert);
        this.size += numToInsert;
    }

    public final void insertAllList(int index, List elementsList) {
        if (elementsList.isEmpty()) {
            return;
        }
        int numToInsert = elementsList.size();
        int requiredSize = this.size + numToInsert;
        if (this.array.length < requiredSize) {
            ensureCapacity(requiredSize);
        }
        Object[] array = this.array;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + numToInsert, size - index);
        }
        int n = elementsList.size();
        for (int i = 0; i < n; i++) {
            array[i + index] = elementsList.get(i);
        }
        this.size += numToInsert;
    }

    /**
     * Room is sized from elements.size() before iterating; the position < 0 test stops an int
     * counter that has wrapped past Integer.MAX_VALUE. Returns false and changes nothing when the
     * collection is empty.
     */
    public final boolean insertCollection(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int numToInsert = elements.size();
        int requiredSize = this.size + numToInsert;
        if (this.array.length < requiredSize) {
            ensureCapacity(requiredSize);
        }
        Object[] array = this.array;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + numToInsert, size - index);
        }
        int position = 0;
        for (Object item : elements) {
            int next = position + 1;
            if (position < 0) {
                WorkInfo1.throwIndexOverflow();
                throw null;
            }
            array[position + index] = item;
            position = next;
        }
        this.size += numToInsert;
        return true;
    }

    /**
     * Builds the view on the first call and returns that same instance afterwards.
     */
    public final List asList() {
        ObjectListView it = this.view;
        if (it == null) {
            ObjectListView wrappedList = new ObjectListView(this, (byte) 1);
            this.view = wrappedList;
            return wrappedList;
        }
        return it;
    }

    public final void clear() {
        Object[] array = this.array;
        int n = this.size;
        for (int i = 0; i < n; i++) {
            array[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        // On an empty list end is -1, so the loop is skipped and false comes back.
        int end = this.size - 1;
        if (end >= 0) {
            int i = 0;
            while (true) {
                int i2 = i;
                i++;
                if (CoroutineHelpers.equalsNullable(this.array[i2], element)) {
                    return true;
                }
                if (i2 == end) {
                    break;
                }
            }
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] array = this.array;
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (CoroutineHelpers.equalsNullable(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean removeElement(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * With [a, b, c, d] and removeAt(1), slots 2 and 3 move down to 1 and 2, slot 3 is nulled,
     * size becomes 3 and b is returned.
     */
    public final Object removeAt(int index) {
        Object[] array = this.array;
        Object old = array[index];
        if (index != this.size - 1) {
            System.arraycopy(array, index + 1, array, index, (this.size - index) - 1);
        }
        Object[] array2 = this.array;
        int i = this.size - 1;
        this.size = i;
        array2[i] = null;
        return old;
    }

    /**
     * Removes the half-open range [fromIndex, toIndex); with size 5 and (1, 3), slots 3 and 4 move
     * to 1 and 2, slots 3 and 4 are then nulled and size becomes 3. An empty or reversed range
     * does nothing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            if (toIndex < this.size) {
                Object[] array = this.array;
                System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            }
            int newSize = this.size - (toIndex - fromIndex);
            int end = this.size - 1;
            if (newSize <= end) {
                int i = newSize;
                while (true) {
                    this.array[i] = null;
                    if (i == end) {
                        break;
                    }
                    i++;
                }
            }
            this.size = newSize;
        }
    }

    // Grows the backing array to at least minCapacity, doubling when that is larger.
    public final void ensureCapacity(int minCapacity) {
        Object[] it = this.array;
        int oldSize = it.length;
        // With length 4, minCapacity 5 gives 8 while minCapacity 20 gives 20; an empty array grows
        // straight to minCapacity.
        int copyLength = Math.max(minCapacity, oldSize << 1);
        Object[] newArray = new Object[copyLength];
        System.arraycopy(it, 0, newArray, 0, oldSize);
        this.array = newArray;
    }
}
