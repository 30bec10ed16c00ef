/*
 * Sequence of int offsets in which only the first size entries count. of() builds one with a
 * leading 0, and equals, hashCode and toString all read just those size entries.
 */
package unnamed;

import java.io.Serializable;

public final class ShapeOffsets implements Serializable {
    /**
     * Shared empty value: size 0, printed as "[]" and hashing to 1.
     */
    public static final ShapeOffsets EMPTY = new ShapeOffsets(new int[0], 0);
    public final int[] offsets;
    public final int size;

    @Override
    public final String toString() {
        int length = this.size;
        if (length == 0) {
            return "[]";
        }
        // The capacity estimates about five characters per entry; the builder grows if that is not
        // enough.
        StringBuilder sb = new StringBuilder(length * 5);
        sb.append('[').append(this.offsets[0]);
        for (int i = 1; i < length; i++) {
            sb.append(", ").append(this.offsets[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ShapeOffsets) {
                ShapeOffsets shapeOffsets = (ShapeOffsets) object;
                if (this.size == shapeOffsets.size) {
                    int size = this.size;
                    for (int i = 0; i < size; i++) {
                        if (getOffset(i) != shapeOffsets.getOffset(i)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the same 31-multiplier polynomial as List.hashCode over the first size entries,
            // so equal values hash equally.
            i = (i * 31) + this.offsets[i2];
        }
        return i;
    }

    public ShapeOffsets(int[] offsets, int size) {
        this.offsets = offsets;
        this.size = size;
    }

    public final int getOffset(int index) {
        Checks.checkElementIndex(index, this.size);
        return this.offsets[index];
    }

    public static ShapeOffsets of(int... iArr) {
        // The limit leaves room for the extra leading 0, so length + 1 cannot overflow an int.
        Checks.checkArgument("the total number of elements must fit in an int", iArr.length <= 2147483646);
        int length = iArr.length + 1;
        int[] iArr2 = new int[length];
        iArr2[0] = 0;
        // Example: of(3, 5) gives offsets [0, 3, 5] with size 3, printed as "[0, 3, 5]".
        System.arraycopy(iArr, 0, iArr2, 1, iArr.length);
        return new ShapeOffsets(iArr2, length);
    }
}
