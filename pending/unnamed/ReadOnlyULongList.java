/*
 * Wraps a long array as a read-only Collection. Size, emptiness, membership, iteration, array
 * conversion and hashing all read the array, while every add, remove, retain and clear call throws
 * UnsupportedOperationException. The constructor keeps the caller's array reference, so later
 * writes to that array show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongList implements Collection, Cursor2 {

    public final long[] storage;

    @Override
    public final Object[] toArray() {
        return SpacerKt.c(this);
    }

    public ReadOnlyULongList(long[] storage2) {
        this.storage = storage2;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof LongEquality)) {
            return false;
        }
        long it = ((LongEquality) element).value;
        return ArrayContains.contains(this.storage, it);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : (Iterable) elements) {
            if (!(element instanceof LongEquality)) {
                return false;
            }
            long it = ((LongEquality) element).value;
            if (!ArrayContains.contains(this.storage, it)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ReadOnlyULongList) && this.storage.equals(((ReadOnlyULongList) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.storage, (byte) 7);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null array throws NullPointerException before SpacerKt.d is reached.
        array.getClass();
        return SpacerKt.d(this, array);
    }

    @Override
    public final String toString() {
        // Storage [1, 2] prints as ULongArray(storage=[1, 2]).
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
