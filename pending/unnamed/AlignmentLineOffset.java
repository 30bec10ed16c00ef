/*
 * Lines an item up on the cross axis by an alignment line: the offset is the fifth argument minus
 * the line's measured position, mirrored inside the free space for right-to-left layouts.
 */
package unnamed;

public final class AlignmentLineOffset extends ComposeScreens3 {

    public final AlignmentValue alignment;

    public AlignmentLineOffset(AlignmentValue alignmentValue) {
        this.alignment = alignmentValue;
    }

    @Override
    public final int layoutItem(int totalItemsSize, int itemSize, LayoutDirection layoutDirection,
                     AbstractPlaceable2 placeable, int index) {

        int lineOffset = placeable.measure(this.alignment.alignmentLine);

        // Integer.MIN_VALUE means the placeable has no such line, so the item sits at 0.
        if (lineOffset == Integer.MIN_VALUE) {
            return 0;
        }

        int calculatedPadding = index - lineOffset;
        return layoutDirection == LayoutDirection.Rtl
                ? totalItemsSize - itemSize - calculatedPadding : calculatedPadding;
    }

    @Override
    public final Integer findPosition(AbstractPlaceable2 abstractPlaceable2) {
        int result = abstractPlaceable2.measure(this.alignment.alignmentLine);
        return result;
    }
}
