/*
 * Measures its single child at the given constraints and reports that size. It also decides
 * whether beyond-bounds layout can extend in a requested direction code. canScrollBeyond first
 * refuses directions across the list's orientation, then uses isBeyondBoundsReversed to choose
 * which end of the interval to test. Codes 3 and 4 take the layout direction from
 * requireLayoutNode(this).
 */
package unnamed;

public final class LazyListLayout extends DetailBase implements IntrinsicMeasurePolicy {
    public static final LazyListLayoutDefaults DEFAULTS = new LazyListLayoutDefaults();
    public Dimensions2 dimensions;
    public ProtoReader density;
    public Orientation orientation;

    @Override
    public final ViewState measure(SizedFactory sizedFactory, Measurer measurer, long j) {
        // Placement is deferred to a PlacementAction that holds the measured placeable, and no
        // alignment lines are reported because the map is empty.
        AbstractPlaceable2 placeable = measurer.measure(j);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        return sizedFactory.createSizedBasic(width, height, EmptyMap.INSTANCE, new PlacementAction(placeable, (byte) 12));
    }

    public final boolean canScrollBeyond(Interval interval, int i) {
        // Codes 5 and 6 are refused for a horizontal list and 3 and 4 for a vertical one, while 1
        // and 2 pass for either. Any other code reaches throwIllegalState.
        if (i == 5 || i == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            MultiModeHandler.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // When reversed, the result is true only while interval.end is below dimensions.getWidth()
        // - 1: with width 10, an end of 8 gives true and an end of 9 gives false. Otherwise the
        // result is true while start is above 0.
        return isBeyondBoundsReversed(i) ? interval.end < this.dimensions.getWidth() - 1 : interval.start > 0;
    }

    public final boolean isBeyondBoundsReversed(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        // For code 3, layout-direction ordinal 0 falls through to the final false and ordinal 1
        // gives true; code 4 is the mirror, with 0 giving true and 1 giving false.
        if (i == 3) {
            int iOrdinal = SelectedFormatToString.requireLayoutNode(this).layoutDirection.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    return true;
                }
                Unreachable.noWhenBranchMatched();
            }
        } else {
            if (i == 4) {
                int iOrdinal2 = SelectedFormatToString.requireLayoutNode(this).layoutDirection.ordinal();
                if (iOrdinal2 == 0) {
                    return true;
                }
                if (iOrdinal2 == 1) {
                    return false;
                }
                Unreachable.noWhenBranchMatched();
                return false;
            }
            MultiModeHandler.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
