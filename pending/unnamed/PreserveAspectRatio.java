/*
 * Immutable pair of an alignment and a meet-or-slice code, with NONE and DEFAULT presets and
 * equality over both fields.
 */
package unnamed;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AspectAlignment.none, 0);
    public static final PreserveAspectRatio DEFAULT = new PreserveAspectRatio(AspectAlignment.xMidYMid, 1);
    public final AspectAlignment alignment;
    /**
     * toString reads 1 as meet and 2 as slice; NONE uses 0.
     */
    public final int meetOrSlice;

    public PreserveAspectRatio(AspectAlignment alignment, int meetOrSlice) {
        this.alignment = alignment;
        this.meetOrSlice = meetOrSlice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreserveAspectRatio)) {
            return false;
        }
        PreserveAspectRatio other = (PreserveAspectRatio) obj;
        return this.alignment == other.alignment && this.meetOrSlice == other.meetOrSlice;
    }

    @Override
    public String toString() {
        AspectAlignment aspectAlignment = this.alignment;
        int i = this.meetOrSlice;
        // Any code other than 1 or 2 prints the literal word null, so NONE prints its alignment
        // followed by " null" and DEFAULT prints xMidYMid followed by " meet".
        String mode = i == 1 ? "meet" : i == 2 ? "slice" : "null";
        return aspectAlignment + " " + mode;
    }
}
