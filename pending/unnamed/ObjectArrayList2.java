/*
 * A random-access list backed by an Object array, where size counts the used prefix and the array
 * length is the capacity. Each mutator calls ensureMutable first. The constructor stores the
 * mutability flag in the inherited tag field: EMPTY_LIST passes false and mutableCopyWithCapacity
 * passes true. get, set and remove accept indices 0 to size-1 through checkIndex, while insertion
 * also accepts size.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends MutabilityAwareList implements RandomAccess, Serializable {
    public static final Object[] EMPTY = new Object[0];
    public static final ObjectArrayList2 EMPTY_LIST = new ObjectArrayList2(EMPTY, 0, false);
    public Object[] array;
    public int size;

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        if (i < 0 || i > this.size) {
            IndexErrors.throwIndexOutOfBounds(outOfBoundsMessage(i));
            return;
        }
        // When the array is full, a larger one is allocated and the elements before and after i
        // are copied in two runs, leaving slot i open. Otherwise the tail shifts right by one in
        // place.
        int i2 = i + 1;
        if (this.size < this.array.length) {
            System.arraycopy(this.array, i, this.array, i2, this.size - i);
        } else {
            Object[] objArr = new Object[StringUtils.mulDivAdd(this.array.length, 3, 2, 1)];
            System.arraycopy(this.array, 0, objArr, 0, i);
            System.arraycopy(this.array, i, objArr, i2, this.size - i);
            this.array = objArr;
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        if (this.size == this.array.length) {
            // New capacity is length*3/2+1, so 0 becomes 1 and 10 becomes 16; the +1 is what lets
            // the zero-length EMPTY array grow.
            this.array = Arrays.copyOf(this.array, (this.array.length * 3) / 2 + 1);
        }
        Object[] objArr = this.array;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            IndexErrors.throwIndexOutOfBounds(outOfBoundsMessage(i));
        }
    }

    public final ObjectArrayList2 mutableCopyWithCapacity(int i) {
        // A capacity smaller than size is rejected. A capacity of 0, which is possible only when
        // size is 0, reuses EMPTY.
        if (i < this.size) {
            ReportTransportAdapter.throwIllegalArgument();
            return null;
        }
        return new ObjectArrayList2(i == 0 ? EMPTY : Arrays.copyOf(this.array, i), this.size, true);
    }

    public ObjectArrayList2(Object[] objArr, int i, boolean z) {
        this.tag = z;
        this.array = objArr;
        this.size = i;
    }

    public final String outOfBoundsMessage(int i) {
        int i2 = this.size;
        // The builder is sized as both numbers' digit counts plus 13 for the fixed text; for
        // example, index 5 with size 3 gives "Index:5, Size:3".
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 13 + String.valueOf(i2).length());
        sb.append("Index:").append(i).append(", Size:").append(i2);
        return sb.toString();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int i = this.size;
        if (i != list.size()) {
            return false;
        }
        // Two lists of this class compare their backing arrays directly, without get and its
        // bounds checks; lists that are not RandomAccess are handed to the superclass.
        if (obj instanceof ObjectArrayList2) {
            ObjectArrayList2 objectArrayList2 = (ObjectArrayList2) obj;
            for (int i2 = 0; i2 < i; i2++) {
                if (!this.array[i2].equals(objectArrayList2.array[i2])) {
                    return false;
                }
            }
            return true;
        }
        for (int i3 = 0; i3 < i; i3++) {
            if (!this.array[i3].equals(list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the same 31-based formula as List.hashCode, so it agrees with other lists that
            // follow that contract.
            i = (i * 31) + this.array[i2].hashCode();
        }
        return i;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object obj = this.array[i];
        // Removing the last element needs no shift; otherwise the elements after i move left by
        // one.
        if (i < this.size - 1) {
            System.arraycopy(this.array, i + 1, this.array, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object obj2 = this.array[i];
        this.array[i] = obj;
        this.modCount++;
        return obj2;
    }
}
