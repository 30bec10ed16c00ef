/*
 * Immutable description of a hinge: its bounds and four posture flags, compared and hashed by all
 * five fields.
 */
package unnamed;

public final class HingeInfo {
    public final boolean isFlat;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;
    public final Rect2 bounds;

    /**
     * The argument order is bounds, isFlat, isVertical, isSeparating, isOccluding, which differs
     * from the order the fields are declared in.
     */
    public HingeInfo(Rect2 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HingeInfo)) return false;
        HingeInfo that = (HingeInfo) other;
        // bounds is dereferenced here and in hashCode, so it must not be null.
        return bounds.equals(that.bounds)
                && isFlat == that.isFlat
                && isVertical == that.isVertical
                && isSeparating == that.isSeparating
                && isOccluding == that.isOccluding;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order equals compares them, multiplying by 31 at each
        // step, so equal objects hash alike.
        int result = bounds.hashCode();
        result = 31 * result + Boolean.hashCode(isFlat);
        result = 31 * result + Boolean.hashCode(isVertical);
        result = 31 * result + Boolean.hashCode(isSeparating);
        return 31 * result + Boolean.hashCode(isOccluding);
    }

    @Override
    public final String toString() {
        return "HingeInfo(bounds=" + bounds + ", isFlat=" + isFlat + ", isVertical=" + isVertical + ", isSeparating=" + isSeparating + ", isOccluding=" + isOccluding + ")";
    }
}
