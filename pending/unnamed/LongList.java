/*
 * Growable list of primitive longs in an array whose first size slots are live. Every write path
 * calls ensureCapacity before touching the array, and the index checks throw through
 * MultiModeHandler.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        // Capacity 0 shares the common empty array, and the first add replaces it.
        elements = capacity == 0 ? LongArrays.EMPTY_LONGS : new long[capacity];
    }

    public final void add(long value) {
        ensureCapacity(size + 1);
        long[] elements = this.elements;
        int index = size;
        elements[index] = value;
        size = index + 1;
    }

    public final void addAll(int start, LongList other) {
        if (start >= 0 && start <= size) {
            if (other.size == 0) return;
            // Grows once for the whole batch before any element is moved.
            ensureCapacity(size + other.size);
            long[] result = elements;
            if (start != size) {
                // Opens a gap by shifting the tail right. With start 1, size 3 and two new items,
                // slots 1..2 move to 3..4, then the new items fill 1..2 and size becomes 5.
                ArrayUtilsKt.copyInto(other.size + start, start, size, result, result);
            }
            ArrayUtilsKt.copyInto(start, 0, other.size, other.elements, result);
            size += other.size;
        } else {
            MultiModeHandler.throwIndexOutOfBounds("");
        }
    }

    public final void addAll(int start, long[] values) {
        if (start >= 0 && start <= size) {
            if (values.length == 0) return;
            ensureCapacity(size + values.length);
            long[] result = elements;
            if (start != size) {
                // Shifts the tail right by values.length to make room at start; appending at start
                // == size skips the shift.
                ArrayUtilsKt.copyInto(values.length + start, start, size, result, result);
            }
            ArrayUtilsKt.copyInto(start, 0, values.length, values, result);
            size += values.length;
        } else {
            MultiModeHandler.throwIndexOutOfBounds("");
        }
    }

    public final void ensureCapacity(int capacity) {
        long[] elements = this.elements;
        if (elements.length < capacity) {
            // Grows to the larger of the request and 1.5 times the old length. A full 16-slot
            // array asked for 17 becomes 24, and a 0-length array asked for 1 becomes 1.
            this.elements = Arrays.copyOf(elements, Math.max(capacity, (elements.length * 3) / 2));
        }
    }

    public final long get(int index) {
        if (index >= 0 && index < size) {
            return elements[index];
        }
        MultiModeHandler.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList that = (LongList) other;
            if (that.size == size) {
                long[] elements = this.elements;
                long[] otherElements = that.elements;
                // Compares only the live prefix, so lists with equal contents but different array
                // lengths are equal.
                IndexRange indices = DelayHelper.range(0, size);
                for (int i = indices.first; i <= indices.last; i++) {
                    if (elements[i] != otherElements[i]) return false;
                }
                return true;
            }
        }
        return false;
    }

    public final void removeRange(int start, int end) {
        if (start >= 0 && start <= size && end >= 0 && end <= size) {
            // end == start removes nothing, and end < start is rejected.
            if (end < start) {
                MultiModeHandler.throwIllegalArgument("The end index must be < start index");
            } else {
                if (end == start) return;
                if (end < size) {
                    // Shifts the tail left over the removed span. With size 5, removing [1,3)
                    // moves slots 3..4 to 1..2 and leaves size 3. When end == size, only size
                    // shrinks.
                    ArrayUtilsKt.copyInto(start, end, size, elements, elements);
                }
                size -= (end - start);
            }
        } else {
            MultiModeHandler.throwIndexOutOfBounds("Index must be between 0 and size");
        }
    }

    public final void set(int index, long value) {
        if (index >= 0 && index < size) {
            long prev = elements[index];
            elements[index] = value;
        } else {
            MultiModeHandler.throwIndexOutOfBounds("Index must be between 0 and size");
        }
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        int hash = 0;
        // Reads only the first size elements, so spare capacity does not affect the hash.
        for (int i = 0; i < size; i++) {
            hash += 31 * Long.hashCode(elements[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the live elements joined by ", " inside brackets, for example [1, 2, 3].
        StringBuilder sb = new StringBuilder("[");
        long[] elements = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long element = elements[i];
            if (i != 0) sb.append((CharSequence) ", ");
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
