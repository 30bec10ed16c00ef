/*
 * An immutable value of four ints, left, top, right and bottom, whose equality, hash and text form
 * all come from those fields in that order.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;

        InsetsValues insets = (InsetsValues) other;

        boolean sameLeft = this.left == insets.left;
        if (!sameLeft) return false;

        boolean sameTop = this.top == insets.top;
        if (!sameTop) return false;

        boolean sameRight = this.right == insets.right;
        if (!sameRight) return false;

        boolean sameBottom = this.bottom == insets.bottom;
        if (!sameBottom) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31 in field order: (1, 2, 3, 4) gives 33, then
        // 1026, then 31810. Large values wrap around on int overflow.
        int hash = this.left * 31 + this.top;

        hash = hash * 31 + this.right;

        hash = hash * 31 + this.bottom;

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as InsetsValues(left=1, top=2, right=3, bottom=4).
        sb.append("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}
