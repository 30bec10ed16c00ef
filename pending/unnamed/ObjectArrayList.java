/*
 * Growable list backed by an Object array whose length is its capacity and whose first size slots
 * hold the elements. Every mutator calls ensureIsMutable before changing anything and increments
 * modCount afterwards. EMPTY is a shared zero-size instance whose isMutable flag is cleared before
 * use. The constructor takes size and array as given, so size must not exceed the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutabilityCheckedList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(0, new Object[0]);
        EMPTY = objectArrayList;
        objectArrayList.isMutable = false;
    }

    public ObjectArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        int i2 = this.size;
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > i2) {
            IndexErrors.throwIndexOutOfBoundsAppended(StringUtils.concat("Index:", i, ", Size:"), this.size);
            return;
        }
        Object[] objArr = this.elements;
        // With spare capacity, the tail shifts one slot right in place; otherwise a larger array
        // is filled with the two halves on either side of the gap at i.
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            Object[] objArr2 = new Object[StringUtils.mulDivAdd(i2, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Capacity grows to size*3/2+1, so 0 becomes 1, 4 becomes 7 and 10 becomes 16.
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        // Valid indices run from 0 to size-1, so an empty list accepts none.
        if (i < 0 || i >= this.size) {
            IndexErrors.throwIndexOutOfBoundsAppended(StringUtils.concat("Index:", i, ", Size:"), this.size);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; only size drops.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size = i2 - 1;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final CopyableList slice(int i) {
        // The requested capacity must be at least size, and the copy keeps the same size, so a
        // 3-element list sliced to 10 has room for 7 more elements before it grows.
        if (i >= this.size) {
            return new ObjectArrayList(this.size, Arrays.copyOf(this.elements, i));
        }
        ReportTransportAdapter.throwIllegalArgument();
        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
