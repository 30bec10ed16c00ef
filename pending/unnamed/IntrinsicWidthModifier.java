/*
 * Layout modifier that takes its width from an intrinsic query on the measurable, with
 * intrinsicSize choosing the query. It turns that width into new constraints, except when
 * preferBoundedWidth is set and ConstraintUtils.isFixed accepts the incoming constraints, which
 * are then returned unchanged.
 */
package unnamed;

public final class IntrinsicWidthModifier extends OffsetSampler {
    public Bound intrinsicSize;
    public boolean preferBoundedWidth;

    @Override
    public final int minWidthFor(IntrinsicScope scope, MeasurableNode intrinsicMeasurable, int height) {
        // Min calls getMaxWidth and any other Bound calls getHeightFor, both with the given
        // height; maxWidthFor makes the same choice, so the two intrinsics always agree.
        return this.intrinsicSize == Bound.Min ? intrinsicMeasurable.getMaxWidth(height) : intrinsicMeasurable.getHeightFor(height);
    }

    @Override
    public final int maxWidthFor(IntrinsicScope scope, MeasurableNode intrinsicMeasurable, int height) {
        return this.intrinsicSize == Bound.Min ? intrinsicMeasurable.getMaxWidth(height) : intrinsicMeasurable.getHeightFor(height);
    }

    @Override
    public final long computeOffset(MeasurableNode measurable, long constraints) {
        if (this.preferBoundedWidth && ConstraintUtils.isFixed(constraints)) {
            return constraints;
        } else {
            // The width taken from the incoming constraints is the argument to the intrinsic
            // query.
            int w = this.intrinsicSize == Bound.Min ? measurable.getMaxWidth(ConstraintUtils.getWidth(constraints)) : measurable.getHeightFor(ConstraintUtils.getWidth(constraints));
            // Negative results are clamped to 0, so -5 becomes 0 and 40 stays 40.
            w = w < 0 ? 0 : w;
            if (w < 0) {
                Preconditions5.fail("width(" + w + ") must be >= 0");
            }

            // Passes w as both width arguments and 0 to Integer.MAX_VALUE as the other pair, so w
            // = 120 yields constraints built from (120, 120, 0, MAX_VALUE).
            return ConstraintBuilder.constrain(w, w, 0, Integer.MAX_VALUE);
        }
    }

    @Override
    public final boolean usesOffset() {
        // Reports the same flag that lets computeOffset hand back fixed constraints unchanged.
        return this.preferBoundedWidth;
    }

    public IntrinsicWidthModifier(byte kind) {
        super(kind);
    }
}
