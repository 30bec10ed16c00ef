/*
 * Immutable value holding four floats, passed in the order x1, y1, x2, y2, with value equality, a
 * hash built from all four, and a QuadTo(...) string form.
 */
package unnamed;

public final class QuadToSegment extends Shape {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
        // bit-based Float.hashCode used in hashCode.
        if (Float.compare(this.x1, quadToSegment.x1) != 0 || Float.compare(this.y1, quadToSegment.y1) != 0 || Float.compare(this.x2, quadToSegment.x2) != 0 || Float.compare(this.y2, quadToSegment.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + FormatUtils.hashFloat(this.x2, FormatUtils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        return "QuadTo(x1=" + f + ", y1=" + f2 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
    }
}
