/*
 * Measures and places children for two layouts chosen by variant, with amount serving as a gap in
 * one and a width fraction in the other. Variant 0 requires a LeadingButton child and a
 * TrailingButton child, sizes them against each other with amount as the gap, and lays them out in
 * a LayoutPairAction. Any other variant measures every child except the selector and inner circle
 * as ring items and measures those two separately when present. It then hands everything to
 * RingPlacement with amount times the maximum width and the angle step between items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RingLayoutPolicy implements MeasurePolicy {
    /**
     * Selects the layout: 0 for the button pair, anything else for the ring.
     */
    public final byte variant;
    /**
     * Converted with toPx as the gap for variant 0; multiplied by the maximum width for the ring.
     */
    public final float amount;

    @Override
    public final ViewState measure(SizedFactory distributor, List measurables, long constraints) {
        switch (this.variant) {
            case 0:
                Iterator it = measurables.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Measurer measurable = (Measurer) next;
                    // The first child whose role is LeadingButton is used; without one, the throw
                    // after the loop fires.
                    if (Objects2.equalsNullable(RoleResolver.roleOf(measurable), "LeadingButton")) {
                        Iterator it2 = measurables.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            Measurer measurable2 = (Measurer) next2;
                            // Likewise, the first TrailingButton is used; if none exists, the
                            // throw inside the outer match fires.
                            if (Objects2.equalsNullable(RoleResolver.roleOf(measurable2), "TrailingButton")) {
                                int pxSpacing = distributor.toPx(this.amount);
                                // The trailing button's getHeightFor result at the maximum width
                                // of the constraints is the size used in the cap below.
                                int endButtonWidth = measurable2.getHeightFor(ConstraintUtils.maxWidth(constraints));
                                // The cap is the larger of two minimum widths, then fitted to the
                                // constraints: the leading button's, given the maximum height less
                                // the trailing size and gap (subtracted with clamping), and the
                                // trailing button's, given its size.
                                int buttonWidthCap = ConstraintBuilder.fitWidth(
                                        Math.max(
                                                measurable.getMinWidth(ComposeTextUtils.subtractClamped(
                                                        ConstraintUtils.maxHeight(constraints),
                                                        endButtonWidth + pxSpacing
                                                )),
                                                measurable2.getMinWidth(endButtonWidth)
                                        ),
                                        constraints
                                );
                                // The trailing button is measured first because its measured width
                                // plus the gap is taken off the constraints before the leading one
                                // is measured.
                                AbstractPlaceable2 endButtonPlaceable = measurable2.measure(
                                        ConstraintUtils.constraints(constraints, 0, 0, buttonWidthCap, buttonWidthCap, 2)
                                );
                                AbstractPlaceable2 startButtonPlaceable = measurable.measure(
                                        ConstraintUtils.constraints(
                                                ConstraintBuilder.offset(-(endButtonPlaceable.measuredWidth + pxSpacing), 0, 2, constraints),
                                                0,
                                                0,
                                                buttonWidthCap,
                                                buttonWidthCap,
                                                2
                                        )
                                );
                                // Layout size is both widths plus one gap, and the taller button's
                                // height, each fitted to the constraints. Example: widths 40 and
                                // 60 with an 8 px gap give 108.
                                int totalWidth = startButtonPlaceable.measuredWidth + endButtonPlaceable.measuredWidth + pxSpacing;
                                int maxHeight = Math.max(startButtonPlaceable.measuredHeight, endButtonPlaceable.measuredHeight);
                                int layoutWidth = ConstraintBuilder.fitHeight(totalWidth, constraints);
                                int layoutHeight = ConstraintBuilder.fitWidth(maxHeight, constraints);
                                return distributor.layout(
                                        layoutWidth,
                                        layoutHeight,
                                        EmptyMap.INSTANCE,
                                        new LayoutPairAction(startButtonPlaceable, layoutHeight, endButtonPlaceable, pxSpacing)
                                );
                            }
                        }
                        throw StringUtils.createException("Collection contains no element matching the predicate.");
                    }
                }
                throw StringUtils.createException("Collection contains no element matching the predicate.");
            default:
                // Length passed to RingPlacement; for example, amount 0.4 with a 500 px maximum
                // width gives 200.
                float px = this.amount * ConstraintUtils.maxWidth(constraints);
                long j = constraints;
                long measureConstraints = ConstraintUtils.constraints(j, 0, 0, 0, 0, 10);
                // Ring items are every child whose role is neither Selector nor InnerCircle, in
                // input order.
                ArrayList filteredMeasurables = new ArrayList(measurables.size());
                Iterator it3 = measurables.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    Measurer measurable3 = (Measurer) next3;
                    if (!(RoleResolver.roleOf(measurable3) == ItemRole.Selector || RoleResolver.roleOf(measurable3) == ItemRole.InnerCircle)) {
                        filteredMeasurables.add(next3);
                    }
                }
                ArrayList placeables = new ArrayList(filteredMeasurables.size());
                Iterator it4 = filteredMeasurables.iterator();
                while (it4.hasNext()) {
                    placeables.add(((Measurer) it4.next()).measure(measureConstraints));
                }
                Measurer selectorMeasurable;
                // The selector and inner circle are searched for separately; only the first of
                // each is used, and either may be absent.
                Iterator it5 = measurables.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        selectorMeasurable = null;
                        break;
                    }
                    Object next4 = it5.next();
                    selectorMeasurable = (Measurer) next4;
                    if (RoleResolver.roleOf(selectorMeasurable) == ItemRole.Selector) {
                        break;
                    }
                }
                Measurer innerCircleMeasurable;
                Iterator it6 = measurables.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        innerCircleMeasurable = null;
                        break;
                    }
                    Object next5 = it6.next();
                    innerCircleMeasurable = (Measurer) next5;
                    if (RoleResolver.roleOf(innerCircleMeasurable) == ItemRole.InnerCircle) {
                        break;
                    }
                }
                float f = (float) 6.283185307179586d;
                // Angle step in radians is a full turn divided by the ring item count, so 6 items
                // give about 1.047 (60 degrees). With no ring items, the float division yields
                // Infinity rather than throwing.
                float count = f / ((float) placeables.size());
                AbstractPlaceable2 selectorPlaceable = selectorMeasurable != null ? selectorMeasurable.measure(measureConstraints) : null;
                AbstractPlaceable2 innerCirclePlaceable = innerCircleMeasurable != null ? innerCircleMeasurable.measure(measureConstraints) : null;
                // The layout always takes the full maximum width and height of the constraints.
                return distributor.layout(ConstraintUtils.maxWidthOf(j), ConstraintUtils.maxHeightOf(j), EmptyMap.INSTANCE, new RingPlacement(selectorPlaceable, placeables, innerCirclePlaceable, j, px, count));
        }
    }

    public RingLayoutPolicy(float f, byte b) {
        this.variant = b;
        this.amount = f;
    }
}
