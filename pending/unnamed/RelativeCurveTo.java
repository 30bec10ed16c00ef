/*
 * Immutable path command carrying three points given as offsets (dx, dy), with value equality over
 * all six floats.
 */
package unnamed;

final public class RelativeCurveTo extends Shape {
    final public float dx1;
    final public float dy1;
    final public float dx2;
    final public float dy2;
    final public float dx3;
    final public float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")";
    }

    @Override
    public int hashCode() {
        // Combines Float.hashCode of each field in declaration order with the multiply-by-31 step.
        int result = Float.hashCode(dx1);
        result = 31 * result + Float.hashCode(dy1);
        result = 31 * result + Float.hashCode(dx2);
        result = 31 * result + Float.hashCode(dy2);
        result = 31 * result + Float.hashCode(dx3);
        return 31 * result + Float.hashCode(dy3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        RelativeCurveTo that = (RelativeCurveTo) other;
        // Float.compare rather than == keeps equals consistent with Float.hashCode: NaN equals
        // NaN, while 0.0f and -0.0f are unequal.
        if (Float.compare(dx1, that.dx1) != 0) return false;
        if (Float.compare(dy1, that.dy1) != 0) return false;
        if (Float.compare(dx2, that.dx2) != 0) return false;
        if (Float.compare(dy2, that.dy2) != 0) return false;
        if (Float.compare(dx3, that.dx3) != 0) return false;
        return Float.compare(dy3, that.dy3) == 0;
    }
}
