/*
 * Immutable value pairing a ChildType with horizontal and vertical alignment codes stored as
 * bytes. Field-wise equals and hashCode let instances serve as keys, and toString prints both
 * alignments by name.
 */
package unnamed;

public final class BoxChildSelector {

    public final ChildType type;

    public final byte horizontalAlignment;

    public final byte verticalAlignment;

    public BoxChildSelector(ChildType type, int horizontal, int vertical) {
        this.type = type;
        // The cast keeps only the low eight bits, so 300 is stored as 44 and 255 as -1.
        this.horizontalAlignment = (byte) horizontal;
        this.verticalAlignment = (byte) vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxChildSelector)) return false;
        BoxChildSelector b = (BoxChildSelector) other;
        // type is compared by reference, not with equals.
        return this.type == b.type && this.horizontalAlignment == b.horizontalAlignment && this.verticalAlignment == b.verticalAlignment;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = eie.h(this.horizontalAlignment, result, 31);
        result = Integer.hashCode(this.verticalAlignment) + result;
        return result;
    }

    @Override
    public final String toString() {
        String h = HorizontalAlignment.nameOf(this.horizontalAlignment);
        String v = VerticalAlignment.nameOf(this.verticalAlignment);
        return ToStringTail.finish(new StringBuilder("BoxChildSelector(type=").append(this.type).append(", horizontalAlignment=").append(h)
                .append(", verticalAlignment="), v, ")");
    }

}
