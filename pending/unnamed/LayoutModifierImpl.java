/*
 * Adapts a stored three-argument function into a measure policy: measure wraps the raw constraint
 * long in ConstraintUtils and casts the function's result to ViewState.
 */
package unnamed;

public final class LayoutModifierImpl extends DetailBase implements IntrinsicMeasurePolicy {
    public TriFunction measureBlock;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final ViewState measure(SizedFactory sizedFactory, Measurer measurer, long j) {
        return (ViewState) this.measureBlock.invoke(sizedFactory, measurer, new ConstraintUtils(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
