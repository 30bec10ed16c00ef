/*
 * Integer pixel dimension that is compared and hashed by its px value alone.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Rejects zero and negative values; the constructor does not call it, so callers validate
     * separately.
     */
    public static void requirePositive(int px) {
        if (px > 0) {
            return;
        }
        Logger2.throwIllegalArgument("px must be > 0.");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Pixels) {
            return this.px == ((Pixels) other).px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return AnimationHelper.concat("Pixels(px=", this.px, ")");
    }
}
