/*
 * Immutable cell description holding a title, a list of values, a loading flag, a reserved line
 * count and an optional click converter. Equality and hashing cover all five fields. The second
 * constructor fills in defaults, guided by a bitmask.
 */
package unnamed;

import java.util.List;

public final class MetaCell {
    public final String title;
    public final boolean loading;
    public final byte reservedLines;
    public final List values;
    public final Converter onValueClick;

    public MetaCell(String title, List values, boolean loading, int reservedLines, Converter onValueClick) {
        // Title and values must be non-null, while onValueClick may be null.
        title.getClass();
        values.getClass();
        this.title = title;
        this.values = values;
        this.loading = loading;
        // The count is narrowed to a byte, so only -128 to 127 survive unchanged; 300 would be
        // stored as 44.
        this.reservedLines = (byte) reservedLines;
        this.onValueClick = onValueClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaCell)) {
            return false;
        }
        MetaCell metaCell = (MetaCell) obj;
        return CoroutineHelpers.equalsNullable(this.title, metaCell.title) && CoroutineHelpers.equalsNullable(this.values, metaCell.values) && this.loading == metaCell.loading && this.reservedLines == metaCell.reservedLines && CoroutineHelpers.equalsNullable(this.onValueClick, metaCell.onValueClick);
    }

    public final int hashCode() {
        int hash = FormatUtils.hashBoolean(HashUtils2.hashOfList(this.title.hashCode() * 31, 31, this.values), 31, this.loading);
        int i = FragmentUtils.hashOfInt(this.reservedLines, hash, 31);
        Converter converter = this.onValueClick;
        // A missing click converter adds 0 to the hash.
        return i + (converter == null ? 0 : converter.hashCode());
    }

    public final String toString() {
        Converter converter = this.onValueClick;
        StringBuilder sb = new StringBuilder("MetaCell(title=");
        sb.append(this.title);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", reservedLines=");
        sb.append((int) this.reservedLines);
        sb.append(", onValueClick=");
        sb.append(converter);
        sb.append(")");
        return sb.toString();
    }

    public MetaCell(int mask, String title, List values, boolean loading) {
        // If bit 4 is set, loading is forced to false whatever was passed; reservedLines becomes 1
        // and no click converter is set, so mask 4 with loading true builds a cell that is not
        // loading.
        this(title, values, (mask & 4) != 0 ? false : loading, 1, (Converter) null);
    }
}
