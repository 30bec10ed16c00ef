/*
 * Abstract layout policy that measures a single child: subclasses supply a constraints value
 * through computeOffset and choose through usesOffset whether it is clamped into the incoming
 * constraints. The child is laid out at its own measured size, and all four intrinsic queries
 * forward straight to the measurable.
 */
package unnamed;

public abstract class OffsetSampler extends x0a implements IntrinsicMeasurePolicy {
    /**
     * Stored from the constructor; both branches of every intrinsic switch make the same call, so
     * no value of kind changes the results.
     */
    public final byte kind;

    public OffsetSampler(byte kind) {
        this.kind = kind;
    }

    @Override
    public int minWidthFor(e99 intrinsicMeasureScope, Measurer intrinsicMeasurable, int size) {
        int result;
        switch (this.kind) {
            case 0:
                result = intrinsicMeasurable.minWidth(size);
                break;
            default:
                result = intrinsicMeasurable.minWidth(size);
                break;
        }
        return result;
    }

    /**
     * Calls computeOffset before measuring; with usesOffset true the result goes through
     * ConstraintBuilder.constrain with the incoming constraints, otherwise it is passed to measure
     * unchanged.
     */
    @Override
    public ViewState measure(SizedFactory sizedFactory, Measurer measurer, long constraints) {
        long offset = computeOffset(measurer, constraints);
        AbstractPlaceable2 placeable = measurer.measure(this.usesOffset() ? ConstraintBuilder.constrain(constraints, offset) : offset);
        int resultHeight = placeable.measuredHeight;
        int resultWidth = placeable.measuredWidth;
        // The layout takes the child's width and height as its own, with EmptyLines.VALUE and a
        // PlaceableLambda of kind 11 for placement.
        PlaceableLambda placeAction = new PlaceableLambda(placeable, (byte) 11);
        return sizedFactory.layout(resultWidth, resultHeight, EmptyLines.VALUE, placeAction);
    }

    public abstract long computeOffset(Measurer measurer, long constraints);

    @Override
    public int maxWidthFor(e99 intrinsicMeasureScope, Measurer intrinsicMeasurable, int size) {
        int result;
        switch (this.kind) {
            case 0:
                result = intrinsicMeasurable.maxWidth(size);
                break;
            default:
                result = intrinsicMeasurable.maxWidth(size);
                break;
        }
        return result;
    }

    @Override
    public int maxHeightFor(e99 intrinsicMeasureScope, Measurer intrinsicMeasurable, int size) {
        int result;
        switch (this.kind) {
            case 0:
                result = intrinsicMeasurable.maxHeight(size);
                break;
            default:
                result = intrinsicMeasurable.maxHeight(size);
                break;
        }
        return result;
    }

    public abstract boolean usesOffset();

    @Override
    public int minHeightFor(e99 intrinsicMeasureScope, Measurer intrinsicMeasurable, int size) {
        int result;
        switch (this.kind) {
            case 0:
                result = intrinsicMeasurable.minHeight(size);
                break;
            default:
                result = intrinsicMeasurable.minHeight(size);
                break;
        }
        return result;
    }
}
