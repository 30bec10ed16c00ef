/*
 * Gives the angle in degrees of the line from (x0, y0) to start.
 */
package unnamed;

public final class AngleLine extends ShadowOperation {
    public final float x0;
    public final float y0;
    public final LinePoint start;

    public AngleLine(LinePoint start, float x0, float y0) {
        super();
        this.start = start;
        this.x0 = x0;
        this.y0 = y0;
    }

    public final float angleDegrees() {
        // atan keeps the result between -90 and 90 degrees; equal x values give plus or minus 90,
        // and NaN when both points coincide.
        return (float) Math.toDegrees(Math.atan((this.start.y - this.y0) / (this.start.x - this.x0)));
    }
}
