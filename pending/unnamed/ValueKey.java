/*
 * An equality key that pairs a scale with an easing. Two keys are equal when their scales are
 * equal and dy7.c accepts their easings, and the hash is the easing hash plus 961 times the scale
 * hash.
 */
package unnamed;

public final class ValueKey {
    public final Float scale;
    public Interpolator2 easing;

    public ValueKey(Float scale, Interpolator2 easing) {
        this.scale = scale;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ValueKey) {
            ValueKey sk = (ValueKey) o;
            return sk.scale.equals(this.scale) && dy7.c(sk.easing, this.easing);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.easing.hashCode() + this.scale.hashCode() * 961;
    }
}
