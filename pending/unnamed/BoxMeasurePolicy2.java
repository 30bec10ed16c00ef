/*
 * Measures a box layout: each child is measured against the incoming packed constraints, and the
 * box takes the size of its largest child but never less than the minimum constraints. Placement
 * is handed to an action object returned through scope.createSizedBasic. A child whose parent data
 * is an attached ModifierNodeImpl is deferred and measured afterward at the final box size. The
 * alignment and the propagateMinConstraints flag are the policy's only state, and they decide
 * equality.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy2 implements MeasurePolicy {
    /**
     * When false, children are measured with a masked copy of the constraints instead of the
     * original value.
     */
    public final boolean propagateMinConstraints;
    public final Alignment alignment;

    public BoxMeasurePolicy2(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final ViewState measure(SizedFactory scope, List list, long constraints) {
        // An empty box takes exactly the minimum width and height and has nothing to place.
        if (list.isEmpty()) {
            return scope.createSizedBasic(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), EmptyMap.INSTANCE, new ModuleInitializer2((byte) 7));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Clear bits 2-32 of the packed constraints
            childConstraints = constraints & ~0x1fffffffcL;
        }
        int size = list.size();
        ModifierNodeImpl childData = null;
        // A lone child skips the placeable array and the deferral pass used for several children.
        if (size == 1) {
            Measurer child = (Measurer) list.get(0);
            Object parentData = child.getParentData();
            if (parentData instanceof ModifierNodeImpl) {
                childData = (ModifierNodeImpl) parentData;
            }
            AbstractPlaceable2 placeable;
            int width;
            int height;
            // Without attached ModifierNodeImpl parent data the child is measured first and the
            // box grows to fit it; e.g. minimums of 0x0 and a 120x40 child give a 120x40 box.
            if (childData == null ? true : !childData.attached) {
                placeable = child.measureWithConstraints(childConstraints);
                width = Math.max(ConstraintsUtil.minWidth(constraints), placeable.measuredWidth);
                height = Math.max(ConstraintsUtil.minHeight(constraints), placeable.measuredHeight);
            } else {
                // With attached parent data the box keeps its minimum size and the child is forced
                // to exactly that size, so the child cannot widen the box.
                width = ConstraintsUtil.minWidth(constraints);
                height = ConstraintsUtil.minHeight(constraints);
                int fixedWidth = ConstraintsUtil.minWidth(constraints);
                int fixedHeight = ConstraintsUtil.minHeight(constraints);
                // Both sizes must be non-negative before they are used as exact constraints.
                if (!(fixedWidth >= 0 & fixedHeight >= 0)) {
                    Preconditions5.check("width(" + fixedWidth + ") and height(" + fixedHeight + ") must be >= 0");
                }
                placeable = child.measureWithConstraints(ConstraintsBuilder.makeConstraints(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return scope.createSizedBasic(width, height, EmptyMap.INSTANCE, new PlaceChildrenAction(placeable, child, scope, width, height, this));
        }
        AbstractPlaceable2[] placeables = new AbstractPlaceable2[list.size()];
        // The running box size is kept in mutable holders seeded with the minimums, and those
        // holders are handed to the placement action.
        CalendarBuilder boxWidth = new CalendarBuilder();
        boxWidth.value = ConstraintsUtil.minWidth(constraints);
        CalendarBuilder boxHeight = new CalendarBuilder();
        boxHeight.value = ConstraintsUtil.minHeight(constraints);
        int size2 = list.size();
        boolean hasDeferredChildren = false;
        // First pass: measure only children without attached parent data, growing the box to the
        // widest and tallest; the slots of deferred children in placeables stay null for now.
        for (int i = 0; i < size2; i++) {
            Measurer child = (Measurer) list.get(i);
            Object parentData = child.getParentData();
            ModifierNodeImpl data;
            if (parentData instanceof ModifierNodeImpl) {
                data = (ModifierNodeImpl) parentData;
            } else {
                data = null;
            }
            if (data == null ? true : !data.attached) {
                AbstractPlaceable2 placeable = child.measureWithConstraints(childConstraints);
                placeables[i] = placeable;
                boxWidth.value = Math.max(boxWidth.value, placeable.measuredWidth);
                boxHeight.value = Math.max(boxHeight.value, placeable.measuredHeight);
            } else {
                hasDeferredChildren = true;
            }
        }
        // Second pass: deferred children are measured against the box size found above; e.g.
        // children of 100x50 and 80x120 give deferred constraints of exactly 100 by 120.
        if (hasDeferredChildren) {
            int maxWidth = boxWidth.value;
            // An unbounded dimension cannot serve as a minimum, so the minimum falls back to 0
            // when the running size is Integer.MAX_VALUE.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.value;
            long deferredConstraints = ConstraintsBuilder.createConstraints(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size3 = list.size();
            for (int i = 0; i < size3; i++) {
                Measurer child = (Measurer) list.get(i);
                Object parentData = child.getParentData();
                ModifierNodeImpl data;
                if (parentData instanceof ModifierNodeImpl) {
                    data = (ModifierNodeImpl) parentData;
                } else {
                    data = null;
                }
                // Selects exactly the children skipped in the first pass and fills their null
                // placeables.
                if (data != null ? data.attached : false) {
                    placeables[i] = child.measureWithConstraints(deferredConstraints);
                }
            }
        }
        return scope.createSizedBasic(boxWidth.value, boxHeight.value, EmptyMap.INSTANCE, new ActionDispatcher17(placeables, list, scope, boxWidth, boxHeight, this, (byte) 2));
    }

    /**
     * Equal when the alignments are equal, compared in a null-tolerant way, and the flags match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy2) {
                BoxMeasurePolicy2 other = (BoxMeasurePolicy2) obj;
                if (CoroutineHelpers.equalsNullable(this.alignment, other.alignment) && this.propagateMinConstraints == other.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.alignment.hashCode() * 31) + (this.propagateMinConstraints ? 1231 : 1237);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
