/*
 * Read-only List view over a long array that boxes each element on get; the array is held as
 * given, so changes to it show through the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class LongArrayList extends AbstractList<Long> {
    public final long[] values;

    public LongArrayList(long[] values) {
        super();
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        // Two LongArrayLists compare their arrays directly; any other object falls back to
        // AbstractList's element-by-element equality.
        return !(other instanceof LongArrayList) ? super.equals(other) : Arrays.equals(this.values, ((LongArrayList) other).values);
    }

    @Override
    public final Long get(final int index) {
        return this.values[index];
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode on long[] uses the same 31-based formula over Long.hashCode as
        // List.hashCode, so it stays consistent with equality against other lists.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final int size() {
        return this.values.length;
    }
}
