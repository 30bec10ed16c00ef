/*
 * Immutable holder of two ranges, a weight and a level; the constructor keeps only the low eight
 * bits of the int level.
 */
package unnamed;

public final class GradientStop
{
    public final byte level;
    public final Range2 start;
    public final Range2 end;
    public final float weight;
    
    public GradientStop(final int n, final Range2 start, final Range2 end, final float weight) {
        this.level = (byte)n;
        this.start = start;
        this.end = end;
        this.weight = weight;
    }
}
