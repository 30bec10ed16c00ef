/*
 * A mutable float rectangle given by its left, top, right and bottom edges. It can be intersected
 * in place, offset by a packed x/y pair, and queried for emptiness, width and height. kind affects
 * only toString: 0 gives a "MutableRect(...)" form with formatted floats, 2 gives a bracketed
 * space-separated form, and any other value falls back to Object.toString.
 */
package unnamed;

public final class MutableRect {
    /**
     * Fixed at construction. The no-argument constructor uses 0, and the copy constructor always
     * uses 2.
     */
    public final byte kind;
    public float bottom;
    public float left;
    public float right;
    public float top;

    public MutableRect() {
        this.kind = 0;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    public MutableRect(float left, float top, float right, float bottom, byte kind) {
        this.kind = kind;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The copy gets kind 2 whatever the source's kind was.
     */
    public MutableRect(MutableRect mutableRect) {
        this.kind = 2;
        this.left = mutableRect.left;
        this.top = mutableRect.top;
        this.right = mutableRect.right;
        this.bottom = mutableRect.bottom;
    }

    /**
     * Each edge is clamped toward the other rectangle. For example, (0,0,10,10) intersected with
     * (5,5,20,20) gives (5,5,10,10). Disjoint inputs leave left >= right or top >= bottom, which
     * isEmpty reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Uses non-short-circuit |, and zero width or height also counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * The high 32 bits carry the x shift and the low 32 bits carry the y shift, each as float
     * bits. All four edges move, so width and height are unchanged.
     */
    public final void offset(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += fIntBitsToFloat;
        this.top += fIntBitsToFloat2;
        this.right += fIntBitsToFloat;
        this.bottom += fIntBitsToFloat2;
    }

    /**
     * Can be zero or negative after an intersect that leaves the rectangle empty.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                StringBuilder sb = new StringBuilder("MutableRect(");
                sb.append(FloatFormatter.formatFloat(this.left));
                sb.append(", ");
                sb.append(FloatFormatter.formatFloat(this.top));
                sb.append(", ");
                sb.append(FloatFormatter.formatFloat(this.right));
                sb.append(", ");
                sb.append(FloatFormatter.formatFloat(this.bottom));
                sb.append(')');
                return sb.toString();
            }
            case 2: {
                StringBuilder sbStartBuilder = new StringBuilder("[");
                sbStartBuilder.append(this.left);
                sbStartBuilder.append(" ");
                sbStartBuilder.append(this.top);
                sbStartBuilder.append(" ");
                sbStartBuilder.append(this.right);
                sbStartBuilder.append(" ");
                return ComposeIntSetter.appendFloatAndString(sbStartBuilder, this.bottom, "]");
            }
            default:
                return super.toString();
        }
    }
}
