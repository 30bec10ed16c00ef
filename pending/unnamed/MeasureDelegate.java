/*
 * Lookahead measuring wrapper that forwards every intrinsic query and its measurement to the
 * owning LayoutModifierWrapper's policy, passing itself and the lookahead wrapper of the owner's
 * inner node. Each method reads the policy and inner node afresh on every call.
 */
package unnamed;

public final class MeasureDelegate extends LookaheadNodeWrapper {
    public final LayoutModifierWrapper owner;

    public MeasureDelegate(LayoutModifierWrapper wrapper) {
        this.owner = wrapper;
        super(wrapper);
    }

    @Override
    public final int getWidthFor(int i) {
        LayoutModifierWrapper wrapper = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = wrapper.policy;
        SeasonViewModel seasonViewModel = wrapper.inner;
        // getClass() on the inner node and on its lookahead wrapper throws NullPointerException if
        // either is null, before the policy is reached.
        seasonViewModel.getClass();
        LookaheadNodeWrapper lookahead = seasonViewModel.lookaheadWrapper();
        lookahead.getClass();
        return intrinsicMeasurePolicy.minHeightFor(this, lookahead, i);
    }

    @Override
    public final int getMinWidth(int i) {
        LayoutModifierWrapper wrapper = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = wrapper.policy;
        SeasonViewModel seasonViewModel = wrapper.inner;
        seasonViewModel.getClass();
        LookaheadNodeWrapper lookahead = seasonViewModel.lookaheadWrapper();
        lookahead.getClass();
        return intrinsicMeasurePolicy.maxHeightFor(this, lookahead, i);
    }

    @Override
    public final int getMaxWidth(int i) {
        LayoutModifierWrapper wrapper = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = wrapper.policy;
        SeasonViewModel seasonViewModel = wrapper.inner;
        seasonViewModel.getClass();
        LookaheadNodeWrapper lookahead = seasonViewModel.lookaheadWrapper();
        lookahead.getClass();
        return intrinsicMeasurePolicy.minWidthFor(this, lookahead, i);
    }

    @Override
    public final int getHeightFor(int i) {
        LayoutModifierWrapper wrapper = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = wrapper.policy;
        SeasonViewModel seasonViewModel = wrapper.inner;
        seasonViewModel.getClass();
        LookaheadNodeWrapper lookahead = seasonViewModel.lookaheadWrapper();
        lookahead.getClass();
        return intrinsicMeasurePolicy.maxWidthFor(this, lookahead, i);
    }

    @Override
    public final int getAlignmentLine(SizeContext sizeContext) {
        // The computed position is stored in alignmentLines under the same key before it is
        // returned.
        int iCalculateAlignmentLine = LayoutUtils5.calculateAlignmentLine(this, sizeContext);
        alignmentLines.record(iCalculateAlignmentLine, sizeContext);
        return iCalculateAlignmentLine;
    }

    @Override
    public final TimedEventBase measureImpl(long j) {
        // Constraints are recorded before the policy measures, and the policy's result is stored
        // so that this wrapper itself can be returned as the measured object.
        setConstraints(j);
        new ConstraintUtils(j);
        LayoutModifierWrapper wrapper = this.owner;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = wrapper.policy;
        SeasonViewModel seasonViewModel = wrapper.inner;
        seasonViewModel.getClass();
        LookaheadNodeWrapper lookahead = seasonViewModel.lookaheadWrapper();
        lookahead.getClass();
        setMeasureResult(intrinsicMeasurePolicy.measure(this, lookahead, j));
        return this;
    }
}
