/*
 * Describes a padding node keyed by one size calculator: create builds a PaddingModifier from it,
 * update pushes a changed calculator into an existing node, and equals and hashCode look only at
 * the calculator.
 */
package unnamed;

final class NodeElement2 extends DetailAdapter {
	
    public final SizeCalculator2 sizeCalculator;

    public NodeElement2(SizeCalculator2 sizeCalculator) {
        super();
        this.sizeCalculator = sizeCalculator;
    }

    @Override
    public DetailBase create() {
        return new PaddingModifier(this.sizeCalculator);
    }

    @Override
    public void update(DetailBase node) {
        // The cast assumes the node was built by create in this class.
        PaddingModifier modifier = (PaddingModifier) node;
        SizeCalculator2 old = modifier.alignment;
        SizeCalculator2 newAlignment = this.sizeCalculator;
        // Only a differing calculator is copied and followed by onDetach; an equal one leaves the
        // node untouched.
        if (!CoroutineHelpers.equalsNullable(newAlignment, old)) {
            modifier.alignment = newAlignment;
            modifier.onDetach();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement2)) return false;
        return CoroutineHelpers.equalsNullable(((NodeElement2) other).sizeCalculator, this.sizeCalculator);
    }

    @Override
    public int hashCode() {
        return this.sizeCalculator.hashCode();
    }
}
