/*
 * A corner size fixed in dp, converted to pixels through the given density, whatever size is
 * passed.
 */
package unnamed;

public final class DpCornerSize implements TimedFloatProvider {
    public final float dp;

    public DpCornerSize(float f) {
        this.dp = f;
    }

    @Override
    public float valueAt(long size, Density2 density) {
        // The size argument is ignored, so the same dp gives the same pixels for any shape.
        return density.toPx(this.dp);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DpCornerSize)) return false;
        return FloatKt.areEqual(this.dp, ((DpCornerSize) obj).dp);
    }

    public int hashCode() {
        return Float.hashCode(this.dp);
    }

    public String toString() {
        return StringFormatter.concat("CornerSize(size = ", this.dp, ".dp)");
    }
}
