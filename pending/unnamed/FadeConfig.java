/*
 * Immutable value pairing a float alpha with an AnimationSpec, compared and hashed on both fields.
 */
package unnamed;

public final class FadeConfig {

    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeConfig(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FadeConfig)) {
            return false;
        } else {
            FadeConfig fadeConfig = (FadeConfig) object;
            // alpha is compared with ==, so a NaN alpha equals only the same instance, which the
            // identity check above catches.
            return this.alpha == fadeConfig.alpha && CoroutineHelpers.equalsNullable(this.animationSpec, fadeConfig.animationSpec);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the alpha's hash plus the spec's hash.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
