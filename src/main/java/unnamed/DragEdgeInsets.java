/*
 * Value pair of start and end float insets with field-wise equality, a matching hash and readable
 * text.
 */
package unnamed;

public final class DragEdgeInsets {
    public final float start;
    public final float end;

    public DragEdgeInsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragEdgeInsets)) {
            return false;
        }
        DragEdgeInsets other = (DragEdgeInsets) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.start, other.start) == 0 && Float.compare(this.end, other.end) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.end);
    }

    @Override
    public String toString() {
        float start = this.start;
        float end = this.end;
        return "DragEdgeInsets(start=" + start + ", end=" + end + ")";
    }
}
