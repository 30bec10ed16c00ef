/*
 * Exposes a fixed-length, read-only list whose element i is read from the backing array at 2*i,
 * plus 1 when offset is set. The array is kept by reference, not copied.
 */
package unnamed;

import java.util.Objects;

/**
 * List view over every second element of a backing array, starting at index 0 or 1.
 */
public final class AlternatingImmutableList extends ImmutableListBase {

    public final transient Object[] elements;
    public final transient boolean offset;
    public final transient int length;

    public AlternatingImmutableList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset != 0;
        this.length = length;
    }

    @Override
    public final boolean isHashCodeFast() {
        return true;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        // Example: index 3 with offset set reads elements[7]; with offset clear it reads
        // elements[6].
        int i2 = (index << 1) + (this.offset ? 1 : 0);
        Object object = this.elements[i2];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int size() {
        return length;
    }
}
