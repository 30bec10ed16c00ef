/*
 * Immutable value of seven floats: start x, drift, rise, fall, spin, delay and duration. Equality,
 * hashing and text each cover all seven fields in declaration order.
 */
package unnamed;

public final class KernelConfig {
    public final float startX;
    public final float drift;
    public final float rise;
    public final float fall;
    public final float spin;
    public final float delay;
    public final float duration;

    public KernelConfig(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.startX = f;
        this.drift = f2;
        this.rise = f3;
        this.fall = f4;
        this.spin = f5;
        this.delay = f6;
        this.duration = f7;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // The chain stops at the first field that differs.
        if (this != obj) {
            return obj instanceof KernelConfig ? Float.compare(this.startX, ((KernelConfig) obj).startX) == 0 ? Float.compare(this.drift, ((KernelConfig) obj).drift) == 0 ? Float.compare(this.rise, ((KernelConfig) obj).rise) == 0 ? Float.compare(this.fall, ((KernelConfig) obj).fall) == 0 ? Float.compare(this.spin, ((KernelConfig) obj).spin) == 0 ? Float.compare(this.delay, ((KernelConfig) obj).delay) == 0 ? Float.compare(this.duration, ((KernelConfig) obj).duration) == 0 : false : false : false : false : false : false : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing seeds with startX's hash times 31, folds drift through spin and delay into the
        // running value with hashFloat and 31, and adds duration's hash last, so the same order
        // and fields as equals decide the result.
        return Float.hashCode(this.duration) + FormatUtils.hashFloat(this.delay, FormatUtils.hashFloat(this.spin, FormatUtils.hashFloat(this.fall, FormatUtils.hashFloat(this.rise, FormatUtils.hashFloat(this.drift, Float.hashCode(this.startX) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is assembled in field order, for example Kernel(startX=0.0, drift=1.0,
        // rise=2.0, fall=1.0, spin=0.0, delay=0.5, duration=3.0).
        StringBuilder sbBuildFloats = FormatUtils.buildFloats("Kernel(startX=", this.startX, ", drift=", this.drift, ", rise=");
        FormatUtils.appendFloatPair(sbBuildFloats, this.rise, ", fall=", this.fall, ", spin=");
        FormatUtils.appendFloatPair(sbBuildFloats, this.spin, ", delay=", this.delay, ", duration=");
        return SharedHelpers.appendFloatAndBuild(sbBuildFloats, this.duration, ")");
    }
}
