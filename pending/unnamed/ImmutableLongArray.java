/*
 * Wraps a long array as a read-only sequence of its first size entries, with value equality, a
 * matching hash and a bracketed string. The array is stored as given, not copied, and entries at
 * or past size take no part in equals, hashCode or toString, so two instances with equal sizes and
 * equal leading entries are equal.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
    /**
     * Shared zero-size instance; it equals every other instance whose size is 0.
     */
    public static final ImmutableLongArray EMPTY = new ImmutableLongArray(0, new long[0]);

    public final long[] values;
    public final int size;

    public ImmutableLongArray(int size, long[] values) {
        this.values = values;
        this.size = size;
    }

    public final long get(int index) {
        q7k.h(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object object) {
        int i;
        if (object == this) {
            return true;
        } else if (!(object instanceof ImmutableLongArray)) {
            return false;
        } else {
            ImmutableLongArray immutableLongArrayValue = (ImmutableLongArray) object;
            if (immutableLongArrayValue.size == this.size) {
                for (i = 0; i < this.size; ++i) {
                    if (this.get(i) != immutableLongArrayValue.get(i)) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; ++i) {
            // Starts from 1 and multiplies by 31 before adding each entry's fqj.c value, so the
            // order of entries changes the result.
            hash = 31 * hash + fqj.c(this.values[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        int elementCount = size;
        if (elementCount == 0) {
            return "[]";
        } else {
            StringBuilder stringBuilder = new StringBuilder(elementCount * 5);
            stringBuilder.append('[');
            // Example: size 2 over {3, 40, 9} gives "[3, 40]"; the first entry is appended before
            // the loop so commas fall only between entries.
            stringBuilder.append(this.values[0]);
            for (int i = 1; i < elementCount; ++i) {
                stringBuilder.append(", ");
                stringBuilder.append(this.values[i]);
            }
            stringBuilder.append(']');
            return stringBuilder.toString();
        }
    }

}
