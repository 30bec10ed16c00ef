/*
 * Value pairing a selector type with width and height expansion flags, compared field by field,
 * with hash and text forms built from the same three fields.
 */
package unnamed;

public final class RowColumnChildSelector {
    public final boolean expandHeight;
    public final boolean expandWidth;
    public final SelectorType type;

    public RowColumnChildSelector(SelectorType selectorType, boolean z, boolean z2) {
        this.type = selectorType;
        this.expandWidth = z;
        this.expandHeight = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnChildSelector)) {
            return false;
        }
        RowColumnChildSelector rowColumnChildSelector = (RowColumnChildSelector) obj;
        // type is compared by reference, and the two flags are compared by value.
        if (this.type != rowColumnChildSelector.type) {
            return false;
        }
        if (this.expandWidth != rowColumnChildSelector.expandWidth) {
            return false;
        }
        return this.expandHeight == rowColumnChildSelector.expandHeight;
    }

    public final int hashCode() {
        // Folds type and then expandWidth with factor 31, and adds the hash of expandHeight last.
        return Boolean.hashCode(this.expandHeight) + StringUtils4.hashBoolean(this.type.hashCode() * 31, 31, this.expandWidth);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RowColumnChildSelector(type=");
        sb.append(this.type);
        sb.append(", expandWidth=");
        sb.append(this.expandWidth);
        sb.append(", expandHeight=");
        return StringFormatter.appendLast(sb, this.expandHeight, ")");
    }
}
