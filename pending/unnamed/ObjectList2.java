/*
 * Array-backed random-access list whose elements occupy the first size slots of elements; the
 * remaining slots are unused. Every mutator calls ensureMutable first and bumps modCount, and set
 * does so too. EMPTY_LIST shares one zero-length array and is created immutable, while
 * copyWithCapacity always returns a mutable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectList2 extends MutableListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectList2 EMPTY_LIST = new ObjectList2(EMPTY_ARRAY, 0, false);

    public Object[] elements;
    public int size;

    public ObjectList2(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.elements = array;
        this.size = size;
    }

    /**
     * Valid indices are 0 to size - 1. Anything else throws with a message naming the index and
     * the size.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            IndexErrors.throwIndexOutOfBoundsAppended(AnimationHelper.builderOf("Index:", i, ", Size:"), this.size);
        }
    }

    @Override
    public final ResizableList copyWithCapacity(int capacity) {
        // A capacity below size throws. Capacity 0 can only occur with size 0, and it reuses the
        // shared empty array.
        if (capacity >= this.size) {
            return new ObjectList2(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        ClockSource.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        int count = this.size;
        if (index < count - 1) {
            // Shifts the tail left by one slot; removing index 1 from size 4 moves 2 elements. The
            // freed last slot is then nulled so it keeps no stale reference.
            System.arraycopy(array, index + 1, array, index, (count - index) - 1);
        }
        array[count - 1] = null;
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int count = this.size;
        Object[] array = this.elements;
        // The array grows only when every slot is filled.
        if (count == array.length) {
            int newCapacity = CapacityHelper.grow(array.length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }
        Object[] current = this.elements;
        int position = this.size;
        this.size = position + 1;
        current[position] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Unlike get, index size is accepted here and appends.
        if (i < 0 || i > this.size) {
            IndexErrors.throwIndexOutOfBoundsAppended(AnimationHelper.builderOf("Index:", i, ", Size:"), this.size);
            return;
        }
        int count = this.size;
        Object[] array = this.elements;
        Object[] grown;
        if (count < array.length) {
            System.arraycopy(array, i, array, i + 1, count - i);
        } else {
            grown = new Object[CapacityHelper.grow(array.length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        this.modCount++;
        return previous;
    }
}
