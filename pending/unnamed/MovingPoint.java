/*
 * Pairs a fixed origin with a direction that starts as a unit vector, then adds further unit
 * directions to it: either another point's direction or the direction toward a target. When the
 * added direction exactly cancels the current one, the point turns by a right angle and sets
 * reversed.
 */
package unnamed;

public final class MovingPoint {
    public float dirX = 0.0f;
    public float dirY = 0.0f;
    public final float originX;
    public final float originY;
    public boolean reversed = false;

    public MovingPoint(float x, float y, float dx, float dy) {
        this.originX = x;
        this.originY = y;
        // A zero (dx, dy) leaves the direction at (0,0); otherwise e.g. (3,4) normalizes to
        // (0.6,0.8).
        double sqrt = Math.sqrt((double) ((dy * dy) + (dx * dx)));
        if (sqrt != 0.0d) {
            this.dirX = (float) (((double) dx) / sqrt);
            this.dirY = (float) (((double) dy) / sqrt);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(this.originX);
        sb.append(",");
        sb.append(this.originY);
        sb.append(" ");
        sb.append(this.dirX);
        sb.append(",");
        return ComposeIntSetter.appendFloatAndString(sb, this.dirY, ")");
    }

    public final void accumulate(MovingPoint other) {
        float otherDirX = other.dirX;
        float currentDirX = this.dirX;
        // The sum is not normalized again, so after accumulating, the direction can be longer than
        // 1.
        if (otherDirX != (-currentDirX) || other.dirY != (-this.dirY)) {
            this.dirX = currentDirX + otherDirX;
            this.dirY += other.dirY;
            return;
        }
        // Opposite directions cancel out, so turn by a right angle instead.
        this.reversed = true;
        this.dirX = -other.dirY;
        this.dirY = other.dirX;
    }

    public final void moveToward(float x, float y) {
        float dx = x - this.originX;
        float dy = y - this.originY;
        // Normalizes the offset from the origin, then combines it as accumulate does; e.g. origin
        // (0,0), direction (1,0) and target (-5,0) give (-1,0), an exact opposite, so the
        // direction becomes (0,-1).
        double sqrt = Math.sqrt((double) ((dy * dy) + (dx * dx)));
        if (sqrt != 0.0d) {
            dx = (float) (((double) dx) / sqrt);
            dy = (float) (((double) dy) / sqrt);
        }
        float currentDirX = this.dirX;
        if (dx != (-currentDirX) || dy != (-this.dirY)) {
            this.dirX = currentDirX + dx;
            this.dirY += dy;
            return;
        }
        this.reversed = true;
        this.dirX = -dy;
        this.dirY = dx;
    }
}
