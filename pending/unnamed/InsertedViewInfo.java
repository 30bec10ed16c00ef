/*
 * Immutable value holding a main view id, a complex view id and a map of children, with equality
 * and hashing built from all three fields.
 */
package unnamed;

import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    public InsertedViewInfo(int mainViewId, Map children, int fallback) {
        // Bit 1 of fallback replaces mainViewId with -1, and bit 4 replaces children with h64.e;
        // complexViewId is always -1. For example, fallback 5 gives (-1, -1, h64.e), and fallback
        // 0 keeps the given id and map.
        this((fallback & 1) != 0 ? -1 : mainViewId, -1, (fallback & 4) != 0 ? h64.e : children);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertedViewInfo)) {
            return false;
        }
        InsertedViewInfo that = (InsertedViewInfo) other;
        if (this.mainViewId != that.mainViewId) {
            return false;
        }
        if (this.complexViewId != that.complexViewId) {
            return false;
        }
        // Children are compared null-tolerantly, so two instances whose maps are both null are
        // equal.
        if (!CoroutineHelpers.equalsNullable(this.children, that.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as mainViewId times 31 and is mixed with complexViewId by hashOfInt.
        // children.hashCode() is then called directly, so children must be non-null whenever the
        // object is hashed.
        int hash = Integer.hashCode(this.mainViewId) * 31;
        int combined = FragmentUtils.hashOfInt(complexViewId, hash, 31);
        return this.children.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(this.mainViewId, "InsertedViewInfo(mainViewId=", this.complexViewId, ", complexViewId=", ", children=").append(this.children).append(")").toString();
    }
}
