/*
 * Holds the animation values of a suspended animateWithBounds call. v stores the resumed value,
 * sets the sign bit of resumeFlags, and re-enters animateWithBounds with this frame.
 */
package unnamed;

public final class OffsetContinuation extends up2 {
    public AnimatedFloat source;
    public FloatHolder target;
    public float x;
    public float y;
    public Object result;
    public int resumeFlags;

    public OffsetContinuation(sp2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return AnimatedRankingKt.animateWithBounds(null, 0.0f, 0.0f, null, null, null, this);
    }
}
