/*
 * Lays children on top of each other: every child is measured with the same constraints, and the
 * layout takes the largest width and the largest height among them. After measuring, the size is
 * written into sizeState.lastActive as a packed value. This happens on every pass where
 * sizedFactory.isTransparent() is true; otherwise it happens only until the first such pass, and
 * firstMeasureDone is the flag that makes that switch. The four intrinsic methods return 0 when
 * there are no children, and otherwise the maximum of one per-child query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeTrackingMeasurePolicy implements LayoutPolicy {
    /**
     * Set on the first pass where isTransparent() is true and never cleared here; once it is set,
     * non-transparent passes stop updating the stored size.
     */
    public boolean firstMeasureDone;
    public final StoreHolder sizeState;

    public SizeTrackingMeasurePolicy(StoreHolder store) {
        this.sizeState = store;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope layoutScope, List nodes, int height) {
        if (nodes.isEmpty()) {
            return 0;
        }

        Measurer box = (Measurer) nodes.get(0);
        int maxHeight = box.getHeightFor(height);

        int lastIndex = nodes.size() - 1;
        // The first child seeds the maximum, so the loop runs from index 1 only when there is a
        // second child; a single child's value is returned directly.
        if (1 <= lastIndex) {
            int index = 1;
            do {
                Measurer box2 = (Measurer) nodes.get(index);
                int rowHeight = box2.getHeightFor(height);
                if (rowHeight > maxHeight) {
                    maxHeight = rowHeight;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            } while (true);
        }
        return maxHeight;
    }

    @Override
    public final MeasureOutcome measure(SizedFactory sizedFactory, List measurables, long constraints) {
        // Placeables keep the measure order and are handed to BatchActionFunction with tag 1 for
        // placement.
        ArrayList placeables = new ArrayList(measurables.size());
        int width = 0;
        int height = 0;

        int measurablesSize = measurables.size();
        for (int i = 0; i < measurablesSize; i++) {
            Measurer measurable = (Measurer) measurables.get(i);
            AbstractPlaceable placeable = measurable.measure(constraints);
            int placeableWidth = placeable.measuredWidth;
            // Example: children of 40x10 and 30x25 give a 40x25 layout.
            width = Math.max(width, placeableWidth);
            int placeableHeight = placeable.measuredHeight;
            height = Math.max(height, placeableHeight);
            placeables.add(placeable);
        }

        // Width and height are packed into one long: width in the high 32 bits, height in the low 32 bits.
        if (sizedFactory.isTransparent()) {
            firstMeasureDone = true;
            // For 40x25 the value is 40 << 32 | 25; masking the height with 0xffffffffL keeps a
            // negative int from filling the high 32 bits with ones.
            sizeState.lastActive.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
        } else if (!firstMeasureDone) {
            sizeState.lastActive.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
        }

        // The reported size is the same width and height that were just stored.
        return sizedFactory.createSizedBasic(width, height, EmptyMapHolder.INSTANCE, new BatchActionFunction(placeables, (byte) 1));
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope layoutScope, List nodes, int height) {
        if (nodes.isEmpty()) {
            return 0;
        }

        Measurer box = (Measurer) nodes.get(0);
        // Uses the same max-over-children scan as the height variant, calling getMaxWidth with the
        // given value on every child.
        int maxWidth = box.getMaxWidth(height);

        int lastIndex = nodes.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            do {
                Measurer box2 = (Measurer) nodes.get(index);
                int rowWidth = box2.getMaxWidth(height);
                if (rowWidth > maxWidth) {
                    maxWidth = rowWidth;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            } while (true);
        }
        return maxWidth;
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope layoutScope, List nodes, int height) {
        if (nodes.isEmpty()) {
            return 0;
        }

        Measurer box = (Measurer) nodes.get(0);
        // Returns the largest of the children's getMinWidth results, so the widest minimum among
        // the stacked children decides the result.
        int maxWidth = box.getMinWidth(height);

        int lastIndex = nodes.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            do {
                Measurer box2 = (Measurer) nodes.get(index);
                int rowWidth = box2.getMinWidth(height);
                if (rowWidth > maxWidth) {
                    maxWidth = rowWidth;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            } while (true);
        }
        return maxWidth;
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope layoutScope, List nodes, int height) {
        if (nodes.isEmpty()) {
            return 0;
        }

        Measurer box = (Measurer) nodes.get(0);
        // Scans the same way, calling getWidthFor on each child with the given value.
        int maxHeight = box.getWidthFor(height);

        int lastIndex = nodes.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            do {
                Measurer box2 = (Measurer) nodes.get(index);
                int rowHeight = box2.getWidthFor(height);
                if (rowHeight > maxHeight) {
                    maxHeight = rowHeight;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            } while (true);
        }
        return maxHeight;
    }

}
