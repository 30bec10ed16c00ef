package unnamed;

/**
 * Value class for fling data: initial velocity, distance and duration, with equals, hashCode and
 * toString over all three.
 */
public final class mv4 {

    public final float a;
    public final float b;
    public final long c;

    public mv4(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof mv4)) {
            return false;
        }
        mv4 other = (mv4) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches what
        // Float.hashCode produces.
        if (Float.compare(this.a, other.a) != 0) {
            return false;
        }
        if (Float.compare(this.b, other.b) != 0) {
            return false;
        }
        return this.c == other.c;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order, using the boxed-type hash functions
        // for each value.
        return (((Float.hashCode(this.a) * 31) + Float.hashCode(this.b)) * 31) + Long.hashCode(this.c);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlingInfo(initialVelocity=");
        sb.append(this.a);
        sb.append(", distance=");
        sb.append(this.b);
        sb.append(", duration=");
        sb.append(this.c);
        sb.append(")");
        return sb.toString();
    }
}
