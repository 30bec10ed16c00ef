/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and array
 * conversion is built on the subclass's copyIntoArray. A subclass backed by a plain array can
 * expose it through internalArray, with start and end bounds, so toArray copies that range
 * directly. By default internalArray is null and the two bound methods throw.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(int offset, Object[] objArr);

    public Object[] internalArray() {
        return null;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public boolean isPartialView() {
        return true;
    }

    public abstract ImmutableList asImmutableList();

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // Flags 1296 combine the Spliterator constants IMMUTABLE, NONNULL and ORDERED, and the
        // size is taken from the collection itself.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException at once for a null array, before any size work.
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            // When the given array is too small and a backing array exists, the slice between
            // internalArrayStart and internalArrayEnd is copied into a new array of the caller's
            // runtime type.
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // Otherwise a new array with the same component type and exactly size() slots is made;
            // for example, a String[2] for a 5-element collection becomes a String[5] before
            // copyIntoArray fills it.
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            // A larger array gets a null just after the last element, as the Collection.toArray
            // contract asks; for example, index 3 for three elements in a length-5 array.
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }
}
