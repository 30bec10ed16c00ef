/*
 * Holds a mutable pair of floats exposed as a two-component vector through index-based reads and
 * writes, with value equality over both components.
 */
package unnamed;

public final class AnimationVector2D extends zc0 {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.v1;
        }
        // Any index other than 0 or 1 reads as 0 rather than failing, so a(2) returns 0.0f.
        if (index != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final zc0 c() {
        // Returns a new zeroed vector of the same size, not a copy of this one's values.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void e(int index, float value) {
        // Writes to indices other than 0 or 1 change nothing.
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector2D) && ((AnimationVector2D) other).v1 == this.v1 && ((AnimationVector2D) other).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        float v1 = this.v1;
        float v2 = this.v2;
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
