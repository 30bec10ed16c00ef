/*
 * Measures children side by side along the horizontal axis, with the arrangement's spacing between
 * them and the vertical alignment held for placement. measure hands this policy, the constraint
 * bounds, the spacing in pixels and an empty placeable array to DpSizeFactory.measureChildren. The
 * overridden childConstraints, arrangeChildren, layoutChildren and
 * measuredWidthOf/measuredHeightOf provide the row-specific steps of that measurement. The four
 * intrinsic methods read each child's weight from its parent data: weight-0 children contribute
 * their own size, and positive weights share the leftover space. Children with negative weight add
 * nothing except their share of spacing.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final Alignment2 verticalAlignment;

    public RowMeasurePolicy(Arrangement arrangement, Alignment2 alignment) {
        this.horizontalArrangement = arrangement;
        this.verticalAlignment = alignment;
    }

    @Override
    public final int maxIntrinsicWidth(StateHolder2 scope, List list, int i) {
        int i2 = 0;
        int roundToPx = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i4 = 0;
        float f = 0.0f;
        for (int i5 = 0; i5 < size; i5++) {
            Measurer measurable = (Measurer) list.get(i5);
            float c = LambdaHolder.weight(LambdaHolder.parentData(measurable));
            int intrinsicHeight = measurable.getHeightFor(i);
            if (c == 0.0f) {
                i2 += intrinsicHeight;
            } else if (c > 0.0f) {
                f += c;
                // The largest size-per-weight wins, so every weighted child can get at least its
                // own size once the units are multiplied back by the total weight f.
                i4 = Math.max(i4, Math.round(intrinsicHeight / c));
            }
        }
        // Spacing counts every gap between children, including gaps next to children whose weight
        // is negative.
        return (list.size() - 1) * roundToPx + Math.round(i4 * f) + i2;
    }

    @Override
    public final LayoutResult measure(ViewState measureScope, List list, long j) {
        return DpSizeFactory.measureChildren(this, ConstraintUtils.minWidth(j), ConstraintUtils.minHeight(j), ConstraintUtils.maxWidth(j), ConstraintUtils.maxHeight(j), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new AbstractPlaceable2[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicWidth(StateHolder2 scope, List list, int i) {
        int i2 = 0;
        int roundToPx = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i4 = 0;
        float f = 0.0f;
        for (int i5 = 0; i5 < size; i5++) {
            Measurer measurable = (Measurer) list.get(i5);
            float c = LambdaHolder.weight(LambdaHolder.parentData(measurable));
            int maxWidth = measurable.getMaxWidth(i);
            if (c == 0.0f) {
                i2 += maxWidth;
            } else if (c > 0.0f) {
                f += c;
                i4 = Math.max(i4, Math.round(maxWidth / c));
            }
        }
        return (list.size() - 1) * roundToPx + Math.round(i4 * f) + i2;
    }

    @Override
    public final int minIntrinsicHeight(StateHolder2 scope, List list, int i) {
        int i2;
        int i3;
        int i4;
        int roundToPx = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is capped at i, and each fixed child below gets at most i - min, so min never
        // exceeds i when i is bounded.
        int min = Math.min((list.size() - 1) * roundToPx, i);
        int size = list.size();
        float f = 0.0f;
        int i5 = 0;
        for (int i6 = 0; i6 < size; i6++) {
            Measurer measurable = (Measurer) list.get(i6);
            float c = LambdaHolder.weight(LambdaHolder.parentData(measurable));
            if (c == 0.0f) {
                if (i == Integer.MAX_VALUE) {
                    i4 = Integer.MAX_VALUE;
                } else {
                    i4 = i - min;
                }
                // Example: i = 100, two children, spacing 10 gives min = 10. A fixed child
                // reporting 30 gets min(30, 90) = 30, leaving min = 40.
                int min2 = Math.min(measurable.getHeightFor(Integer.MAX_VALUE), i4);
                min += min2;
                i5 = Math.max(i5, measurable.getMinWidth(min2));
            } else if (c > 0.0f) {
                f += c;
            }
        }
        if (f == 0.0f) {
            i2 = 0;
        } else if (i == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            // Continuing the example, a single child of weight 2 makes the unit round(60 / 2) =
            // 30, so that child gets round(30 * 2) = 60. Math.max keeps the leftover from going
            // negative.
            i2 = Math.round(Math.max(i - min, 0) / f);
        }
        int size2 = list.size();
        for (int i7 = 0; i7 < size2; i7++) {
            Measurer measurable2 = (Measurer) list.get(i7);
            float c2 = LambdaHolder.weight(LambdaHolder.parentData(measurable2));
            if (c2 > 0.0f) {
                if (i2 != Integer.MAX_VALUE) {
                    i3 = Math.round(i2 * c2);
                } else {
                    // An unbounded total keeps each weighted child unbounded instead of
                    // multiplying Integer.MAX_VALUE by a weight.
                    i3 = Integer.MAX_VALUE;
                }
                i5 = Math.max(i5, measurable2.getMinWidth(i3));
            }
        }
        return i5;
    }

    @Override
    public final int maxIntrinsicHeight(StateHolder2 scope, List list, int i) {
        int i2;
        int i3;
        int i4;
        int roundToPx = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * roundToPx, i);
        int size = list.size();
        float f = 0.0f;
        int i5 = 0;
        for (int i6 = 0; i6 < size; i6++) {
            Measurer measurable = (Measurer) list.get(i6);
            float c = LambdaHolder.weight(LambdaHolder.parentData(measurable));
            if (c == 0.0f) {
                if (i == Integer.MAX_VALUE) {
                    i4 = Integer.MAX_VALUE;
                } else {
                    i4 = i - min;
                }
                int min2 = Math.min(measurable.getHeightFor(Integer.MAX_VALUE), i4);
                min += min2;
                i5 = Math.max(i5, measurable.getWidthFor(min2));
            } else if (c > 0.0f) {
                f += c;
            }
        }
        if (f == 0.0f) {
            i2 = 0;
        } else if (i == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = Math.round(Math.max(i - min, 0) / f);
        }
        int size2 = list.size();
        for (int i7 = 0; i7 < size2; i7++) {
            Measurer measurable2 = (Measurer) list.get(i7);
            float c2 = LambdaHolder.weight(LambdaHolder.parentData(measurable2));
            if (c2 > 0.0f) {
                if (i2 != Integer.MAX_VALUE) {
                    i3 = Math.round(i2 * c2);
                } else {
                    i3 = Integer.MAX_VALUE;
                }
                i5 = Math.max(i5, measurable2.getWidthFor(i3));
            }
        }
        return i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
                // Both fields are compared null-tolerantly, and a policy equals itself without any
                // field check.
                if (!Objects2.equalsNullable(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) || !Objects2.equalsNullable(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void arrangeChildren(int totalSize, int[] sizes, int[] positions, ViewState measureScope) {
        // The arrangement receives the total size, the child sizes, the positions array and the
        // scope's layout direction.
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), positions);
    }

    @Override
    public final long childConstraints(int i, int i1, int i2, boolean z) {
        if (!z) {
            // The boolean argument picks between ConstraintBuilder.build and
            // ViewUtils3.fitConstraints; both receive 0 as their third argument.
            return ConstraintBuilder.build(i, i1, 0, i2);
        }
        return ViewUtils3.fitConstraints(i, i1, 0, i2);
    }

    @Override
    public final LayoutResult layoutChildren(AbstractPlaceable2[] placeables, ViewState measureScope, int i, int[] sizes, int i2, int i3, int[] positions, int i4, int i5, int i6) {
        ChildPlacer1 placer = new ChildPlacer1(placeables, this, i3, i, sizes);
        // The layout is sized i2 by i3, and the placer receives the placeables with this policy,
        // i3, i and the sizes.
        return measureScope.layout(i2, i3, EmptyMapHolder.INSTANCE, placer);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as arrangement hash times 31 plus alignment hash.
        int hashCode = this.horizontalArrangement.hashCode() * 31;
        return this.verticalAlignment.hashCode() + hashCode;
    }

    @Override
    public final int measuredHeightOf(AbstractPlaceable2 placeable) {
        return placeable.measuredHeight;
    }

    @Override
    public final int measuredWidthOf(AbstractPlaceable2 placeable) {
        return placeable.measuredWidth;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
