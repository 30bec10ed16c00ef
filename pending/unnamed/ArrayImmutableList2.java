/*
 * Immutable list view over an Object array whose first length slots are the elements; the length
 * and the array are stored as given, so the array may be longer than the list.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList2 extends w9k {
    public static final ArrayImmutableList2 EMPTY = new ArrayImmutableList2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList2(int length, Object[] elements) {
        super((byte) 3);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int f(Object[] destination) {
        Object[] source = elements;
        int count = length;
        // The destination must have room for at least length slots from index 0, or arraycopy
        // throws; the returned count tells the caller how many slots were filled.
        System.arraycopy(source, 0, destination, 0, count);
        return count;
    }

    @Override
    public final int g() {
        return length;
    }

    @Override
    public final Object get(int index) {
        y0k.c(index, length);
        Object element = elements[index];
        // A null slot within range makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int size() {
        return length;
    }
}
