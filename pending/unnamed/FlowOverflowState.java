/*
 * Fieldless overflow state for the clip type: all instances compare equal, and layoutOverflow
 * measures up to two optional measurers against the main-axis size taken from the constraints.
 */
package unnamed;

/**
 * Overflow state of a flow layout that uses the clip overflow type.
 */
public final class FlowOverflowState {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlowOverflowState)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A constant, so equal instances share one hash, as equals needs.
        return OverflowType.Clip.hashCode() * 31 * 31;
    }

    public String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }

    public void layoutOverflow(Measurer bool, Measurer constraints, long detailValue) {
        // Both measurers read their main-axis size from this horizontally constrained value.
        long main = ConstraintsHelper.constrainAxis(detailValue, Axis.Horizontal);

        // A null measurer is skipped; otherwise its maximum width for the main size is found, then
        // the cross size for that width, and both are packed into one long.
        if (bool != null) {
            int integerWidth = ConstraintUtils.mainAxisSize(main);
            int itemMainSize = bool.getMaxWidth(integerWidth);
            int itemCrossSize = bool.getWidthFor(itemMainSize);

            long constraintNum = PackedSize.pack(itemMainSize, itemCrossSize);
            // The packed size is built but not used.
            new PackedSize(constraintNum);
        }

        if (constraints != null) {
            int integerWidth = ConstraintUtils.mainAxisSize(main);
            int numericValue = constraints.getMaxWidth(integerWidth);
            int value = constraints.getWidthFor(numericValue);
            long composed = PackedSize.pack(numericValue, value);
            // The packed size is built but not used.
            new PackedSize(composed);
        }
    }
}
