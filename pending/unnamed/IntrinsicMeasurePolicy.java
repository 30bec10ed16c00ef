/*
 * Derives the four intrinsic size queries from the single measure method. Each default builds an
 * IntrinsicSpec from the measurer, the min or max bound and the dimension, packs constraints that
 * fix the known side, wraps the node owner with its layout direction, and reads one coordinate of
 * the result. Height queries read getLength and width queries read getOffset.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Cancellable {
    /**
     * Implementers supply only measure; the given width is the fixed side when a height is asked
     * for.
     */
    default int maxHeightFor(NodeOwner nodeOwner, Measurer measurer, int width) {
        IntrinsicSpec spec = new IntrinsicSpec(measurer, RangeBound.Max, IntrinsicSize.Height, (byte) 2);
        long constraints = ConstraintBuilder.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = nodeOwner.getLayoutDirection();
        return measure(new DensityWrapper(nodeOwner, layoutDirection), spec, constraints).getLength();
    }

    /**
     * Mirror of maxHeightFor: the height is passed as the fixed side and the width comes back
     * through getOffset.
     */
    default int maxWidthFor(NodeOwner nodeOwner, Measurer measurer, int height) {
        IntrinsicSpec spec = new IntrinsicSpec(measurer, RangeBound.Max, IntrinsicSize.Width, (byte) 2);
        long constraints = ConstraintBuilder.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = nodeOwner.getLayoutDirection();
        return measure(new DensityWrapper(nodeOwner, layoutDirection), spec, constraints).getOffset();
    }

    /**
     * The only abstract method; every intrinsic query funnels through it, with a spec in place of
     * the real measurer.
     */
    ViewState measure(SizedFactory sizedFactory, Measurer measurer, long constraints);

    default int minHeightFor(NodeOwner nodeOwner, Measurer measurer, int width) {
        IntrinsicSpec spec = new IntrinsicSpec(measurer, RangeBound.Min, IntrinsicSize.Height, (byte) 2);
        long constraints = ConstraintBuilder.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = nodeOwner.getLayoutDirection();
        return measure(new DensityWrapper(nodeOwner, layoutDirection), spec, constraints).getLength();
    }

    default int minWidthFor(NodeOwner nodeOwner, Measurer measurer, int height) {
        IntrinsicSpec spec = new IntrinsicSpec(measurer, RangeBound.Min, IntrinsicSize.Width, (byte) 2);
        long constraints = ConstraintBuilder.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = nodeOwner.getLayoutDirection();
        return measure(new DensityWrapper(nodeOwner, layoutDirection), spec, constraints).getOffset();
    }
}
