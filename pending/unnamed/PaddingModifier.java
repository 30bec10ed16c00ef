/*
 * Measures a child with constraints reduced by the space that two sets of insets take up. It then
 * sizes itself as the child's size plus that space, clamped to the incoming constraints, and
 * places the child shifted by the left and top amounts. The alignment field is passed to copies,
 * and detaching resets a handle.
 */
package unnamed;

public class PaddingModifier extends ModifierBase implements IntrinsicMeasurePolicy {
    public SizeCalculator2 alignment;

    public PaddingModifier(SizeCalculator2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ViewState measure(final SizedFactory measureScope, final Measurer measurable, final long n) {
        // Each side is the start inset minus the end inset for that side, and left and right also
        // depend on the layout direction.
        final int n2 = this.startInset.left(measureScope, measureScope.getLayoutDirection()) - this.endInset.left(measureScope, measureScope.getLayoutDirection());
        final int n3 = this.startInset.top(measureScope) - this.endInset.top(measureScope);
        final int n4 = this.startInset.right(measureScope, measureScope.getLayoutDirection()) - this.endInset.right(measureScope, measureScope.getLayoutDirection());
        final int n5 = this.startInset.bottom(measureScope) - this.endInset.bottom(measureScope);
        // The horizontal total is left plus right and the vertical total is top plus bottom.
        // Example: left 4 and right 6 give 10, so a child that measures 50 wide yields 60 before
        // clamping.
        final int n6 = n4 + n2;
        final int n7 = n5 + n3;
        final AbstractPlaceable2 measure = measurable.measure(ConstraintBuilder.offsetConstraints(-n6, -n7, n));
        return measureScope.createSizedBasic(ConstraintBuilder.constrainWidth(measure.measuredWidth + n6, n), ConstraintBuilder.constrainHeight(measure.measuredHeight + n7, n), EmptyMap.INSTANCE, new PositionFunction(measure, n2, n3, (byte)0));
    }

    @Override
    public final PaddingCopy copy(final SizeCalculator2 sizeCalculator2) {
        return new PaddingCopy(sizeCalculator2, this.alignment);
    }

    @Override
    public final void onDetach() {
        // Teardown runs only while the node is attached, so a second detach does nothing.
        if (this.attached) {
            super.onDetach();
            DrawingDefaults.resetHandle(this);
        }
    }
}
