/*
 * Holds start and end coordinates, a scale and a duration. startX, endX and duration are fixed,
 * while startY, endY, scale, paths (initially empty) and angle (initially 90) stay writable.
 */
package unnamed;

import java.util.List;

public final class CircularRevealParams {
    public final float startX;
    public float startY;
    public final float endX;
    public float endY;
    public float scale;
    public List paths;
    public float angle;
    public final long duration;

    public CircularRevealParams(final float startX, final float startY, final float endX, final float endY, final float scale, final long duration) {
        this.paths = (List)EmptyList.INSTANCE;
        this.angle = 90.0f;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.scale = scale;
        this.duration = duration;
    }
}
