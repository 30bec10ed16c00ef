/*
 * Pairs a label resource id with an optional Integer value, and compares, hashes and prints by
 * both fields.
 */
package unnamed;

public final /* data */ class StatTile {
    public final int labelRes;
    public final Integer value;

    public StatTile(int labelRes, Integer value) {
        this.labelRes = labelRes;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatTile)) {
            return false;
        }
        StatTile statTile = (StatTile) other;
        // The label ids are compared first, then the values with null-safe equality, so two null
        // values count as equal.
        if (this.labelRes != statTile.labelRes) {
            return false;
        }
        if (!NullSafeEquality.equalsNullable(this.value, statTile.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m;
        // The hash is 31 times the labelRes hash plus the value's hash, with null counting as 0.
        // Example: labelRes 5 and value 7 give 155 + 7 = 162; labelRes 5 with a null value gives
        // 155.
        m = Integer.hashCode(this.labelRes) * 31;
        Integer num = this.value;
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "StatTile(labelRes=" + this.labelRes + ", value=" + this.value + ")";
    }
}
