/*
 * Value object pairing a group number with an optional data offset; equals, hashCode and toString
 * all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) o;
        if (group != other.group) {
            return false;
        }
        // dataOffset may be null, and two null offsets are equal.
        if (!Intrinsics.areEqual(dataOffset, other.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, group 2 with a null offset hashes to 62, and with offset 5 to 67.
        int i = Integer.hashCode(group) * 31;
        Integer dataOffset = this.dataOffset;
        return i + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
