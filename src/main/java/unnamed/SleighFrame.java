/*
 * An immutable value holding one keyframe: a time value at, an x and y position, and a rotation.
 * It has value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class SleighFrame {
    public final float at;
    public final float rotation;
    public final float x;
    public final float y;

    /**
     * The argument order is at, x, y, rotation, which differs from the order the fields are
     * declared in.
     */
    public SleighFrame(float at, float x, float y, float rotation) {
        this.at = at;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleighFrame)) {
            return false;
        }
        SleighFrame sleighFrame = (SleighFrame) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Float.compare(this.at, sleighFrame.at) == 0 && Float.compare(this.x, sleighFrame.x) == 0 && Float.compare(this.y, sleighFrame.y) == 0 && Float.compare(this.rotation, sleighFrame.rotation) == 0;
    }

    public final int hashCode() {
        // Combines the fields in the order at, x, y, rotation, passing 31 as the multiplier at
        // each step.
        return Float.hashCode(this.rotation) + FloatExtensionsKt.hashFloat(this.y, FloatExtensionsKt.hashFloat(this.x, Float.hashCode(this.at) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SleighFrame(at=");
        sb.append(this.at);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(")");
        return sb.toString();
    }
}
