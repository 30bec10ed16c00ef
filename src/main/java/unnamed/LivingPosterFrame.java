/*
 * Immutable holder of three floats whose equality, hash and text are built from all three fields.
 */
package unnamed;

public final class LivingPosterFrame {
    public final float tiltX;
    public final float tiltY;
    public final float seconds;

    public LivingPosterFrame(float tiltX, float tiltY, float seconds) {
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LivingPosterFrame)) {
            return false;
        } else {
            LivingPosterFrame that = (LivingPosterFrame)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.tiltX, that.tiltX) != 0) {
                return false;
            } else if (Float.compare(this.tiltY, that.tiltY) != 0) {
                return false;
            } else {
                return Float.compare(this.seconds, that.seconds) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (h(tiltX) * 31 + h(tiltY)) * 31 + h(seconds), so three zero fields hash to
        // 0.
        int result = Float.hashCode(this.tiltX);
        result = result * 31 + Float.hashCode(this.tiltY);
        return result * 31 + Float.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return "LivingPosterFrame(tiltX=" + this.tiltX + ", tiltY=" + this.tiltY + ", seconds=" + this.seconds + ")";
    }
}
