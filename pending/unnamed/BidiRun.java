/*
 * Immutable span from start to end with a right-to-left flag; equality, hashing and toString all
 * use all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(final int start, final int end, final boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BidiRun)) {
            return false;
        }
        final BidiRun bidiRun = (BidiRun)o;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and isRtl into the hash, so runs that are equal under equals also hash
        // alike.
        return Boolean.hashCode(this.isRtl) + FragmentUtils.hashOfInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
    }
}
