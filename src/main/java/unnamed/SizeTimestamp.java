/*
 * Immutable holder of two float scale values and a long duration, all fixed by the constructor,
 * which takes the scales first.
 */
package unnamed;

public final class SizeTimestamp {
    public final long durationMillis;
    public final float scaleX;
    public final float scaleY;

    public SizeTimestamp(float scaleX, float scaleY, long durationMillis) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.durationMillis = durationMillis;
    }
}
