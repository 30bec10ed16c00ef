/*
 * Immutable selection made of a start anchor, an end anchor and a flag telling whether the handles
 * have crossed. It has value equality, hashing and a readable toString. copy builds a changed
 * copy, and a bit mask decides which fields come from the source.
 */
package unnamed;

public final class Selection2 {

    public final AnchorInfo start;

    public final AnchorInfo end;

    public final boolean handlesCrossed;

    public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 keeps the source start, bit 2 the source end and bit 4 the source flag; a clear bit
     * takes the passed argument. For example, mask 3 keeps both anchors and uses the new
     * handlesCrossed, while mask 0 uses all three arguments.
     */
    public static Selection2 copy(Selection2 selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        AnchorInfo newStart;
        if ((mask & 1) != 0) {
            newStart = selection.start;
        } else {
            newStart = start;
        }
        AnchorInfo newEnd;
        if ((mask & 2) != 0) {
            newEnd = selection.end;
        } else {
            newEnd = end;
        }
        boolean newHandlesCrossed;
        if ((mask & 4) != 0) {
            newHandlesCrossed = selection.handlesCrossed;
        } else {
            newHandlesCrossed = handlesCrossed;
        }
        // With mask 0 nothing has been read from selection yet, so this still throws
        // NullPointerException for a null selection.
        selection.getClass();
        return new Selection2(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 other = (Selection2) obj;
        // Anchors are compared with a null-tolerant equality and the flag with ==.
        if (Objects2.equalsNullable(this.start, other.start) && Objects2.equalsNullable(this.end, other.end) && this.handlesCrossed == other.handlesCrossed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines start, end and handlesCrossed by multiplying by 31, the same three fields
        // equals compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Selection(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", handlesCrossed=");
        return AdapterUtils.r(builder, this.handlesCrossed, ")");
    }
}
