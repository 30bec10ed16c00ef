/*
 * Layout node that measures its child against j shrunk by the summed edge values, then reports the
 * child's size plus those sums, bounded by j.
 */
package unnamed;

public final class OffsetModifier extends x0a implements ya8 {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean clip;

    @Override
    public final sj9 f(vj9 sizedFactory, nj9 measurer, long j) {
        // leftPx is left plus right in pixels: edges of 4 and 4 give 8, so a 100-pixel-wide child
        // yields 108 for zm2.g.
        int leftPx = sizedFactory.F0(this.left) + sizedFactory.F0(this.right);
        int topPx = sizedFactory.F0(this.top) + sizedFactory.F0(this.bottom);
        oab placeable = measurer.y(zm2.i(-leftPx, -topPx, j));
        final oab placeable2 = placeable;
        final OffsetModifier offsetModifier = this;
        return sizedFactory.T(
                zm2.g(leftPx + placeable.e, j),
                zm2.f(topPx + placeable.E, j),
                h64.e,
                new DispatchLambda2(offsetModifier, placeable2, (byte) 27));
    }
}
