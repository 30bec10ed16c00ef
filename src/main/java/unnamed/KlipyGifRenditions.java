/*
 * Value holder for four renditions, hd, md, sm and xs. Its equality, hash and text form are built
 * from all four, and any of them may be null.
 */
package unnamed;

public final class KlipyGifRenditions {
    public final KlipyRendition hd;
    public final KlipyRendition md;
    public final KlipyRendition sm;
    public final KlipyRendition xs;

    public KlipyGifRenditions(KlipyRendition hd,
                               KlipyRendition md,
                               KlipyRendition sm,
                               KlipyRendition xs) {
        this.hd = hd;
        this.md = md;
        this.sm = sm;
        this.xs = xs;
    }

    @Override
    public final String toString() {
        return "KlipyGifRenditions(hd=" + this.hd + ", md=" + this.md + ", sm=" + this.sm + ", xs=" + this.xs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in order with a null-safe check, so two holders with null in the
        // same places still compare equal.
        if (this == obj) return true;
        if (!(obj instanceof KlipyGifRenditions)) return false;
        KlipyGifRenditions other = (KlipyGifRenditions) obj;
        if (!Objects2.equalsNullable(this.hd, other.hd)) return false;
        if (!Objects2.equalsNullable(this.md, other.md)) return false;
        if (!Objects2.equalsNullable(this.sm, other.sm)) return false;
        if (!Objects2.equalsNullable(this.xs, other.xs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold with null counted as 0. If only xs is set, with hash h, the result is
        // ((0·31+0)·31+0)·31+h = h. All null gives 0.
        int result = this.hd == null ? 0 : this.hd.hashCode();
        result = result * 31 + (this.md == null ? 0 : this.md.hashCode());
        result = result * 31 + (this.sm == null ? 0 : this.sm.hashCode());
        result = result * 31 + (this.xs == null ? 0 : this.xs.hashCode());
        return result;
    }
}
