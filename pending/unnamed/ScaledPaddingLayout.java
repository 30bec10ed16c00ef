/*
 * A measure modifier that raises its child's size to a minimum read through ServiceLocator.
 * measure measures the child first. When Q is set and the minimum is a positive number, it grows
 * each dimension to the minimum in pixels and records half the surplus per axis under two
 * alignment-line keys. The map holding them is created on first need and reused across passes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScaledPaddingLayout extends x0a implements MeasureModifierNode, IntrinsicMeasurePolicy {
    public LinkedHashMap alignmentLines;

    @Override
    public final ViewState measure(SizedFactory modifierFrame, Measurer baseLayoutNode, long j) {
        float minSize = ((FloatKt) ServiceLocator.get(this, ColorTokens.minimumSizeLocal)).value;
        // A negative minimum clamps to 0, which then turns enforcement off below.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }

        AbstractPlaceable2 placeable = baseLayoutNode.measure(j);

        boolean z = Q;
        // Only enforce the minimum size when enabled and the size is a positive number
        boolean z2 = z && !Float.isNaN(minSize) && FloatKt.compare(minSize, 0.0f) > 0;

        int minSizePx;
        // A NaN minimum gives 0 pixels.
        if (!Float.isNaN(minSize)) {
            minSizePx = modifierFrame.toPx(minSize);
        } else {
            minSizePx = 0;
        }

        int width = placeable.measuredWidth;
        int height;
        if (z2) {
            width = Math.max(width, minSizePx);
            height = Math.max(placeable.measuredHeight, minSizePx);
        } else {
            height = placeable.measuredHeight;
        }

        if (z2) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Example: a 48 px minimum with a child 30 px wide gives round(9.0) = 9. A child wider
            // than the minimum gives a negative value, which clamps to 0.
            int round = Math.round(((float) (minSizePx - placeable.measuredWidth)) / 2.0f);
            if (round < 0) {
                round = 0;
            }
            linkedHashMap.put(ColorTokens.widthLine, round);
            int round2 = Math.round(((float) (minSizePx - placeable.measuredHeight)) / 2.0f);
            linkedHashMap.put(ColorTokens.heightLine, round2 >= 0 ? round2 : 0);
        }

        Map map = this.alignmentLines;
        // h64.e is used when the minimum is not enforced in this pass or the map does not exist yet.
        Map aligmnmentLines = (!z2 || map == null) ? h64.e : map;

        // The callback gets the final size and the child placeable for the placement step.
        PositionFunction alignmentCallback = new PositionFunction(width, placeable, height);
        return modifierFrame.createSizedBasic(width, height, aligmnmentLines, alignmentCallback);
    }
}
