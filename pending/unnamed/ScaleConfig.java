/*
 * Immutable value holding a scale factor, a packed transform origin and an animation spec, with
 * equality, hashing and a readable string built over all three.
 */
package unnamed;

public final class ScaleConfig {
    public final AnimationSpec2 animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleConfig(float f, long j, AnimationSpec2 animationSpec2) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleConfig)) {
            return false;
        }
        ScaleConfig scaleConfig = (ScaleConfig) obj;
        // Float == makes a NaN scale unequal to itself and treats 0.0 as equal to -0.0. The origin
        // is compared through the packed-long helper rather than as a plain long.
        return this.scale == scaleConfig.scale && TransformOriginUtil.packedEquals(this.transformOrigin, scaleConfig.transformOrigin) && CoroutineHelpers.equalsNullable(this.animationSpec, scaleConfig.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The scale's hash times 31 is passed with the origin to combineHash, and the spec's hash
        // is added to that result.
        int combined = AnimatableKt.combineHash(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The origin is printed through describe, not as its raw long value.
        String strDescribe = TransformOriginUtil.describe(this.transformOrigin);
        return "ScaleConfig(scale=" + this.scale + ", transformOrigin=" + strDescribe + ", animationSpec=" + this.animationSpec + ")";
    }
}
