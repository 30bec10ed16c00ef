/*
 * Measure policy for a container that measures every child with the same constraints and keeps
 * separate results for lookahead and real passes. Children whose parent data is a
 * BooleanStateHolder with checked true are measured first, and the last such child's size becomes
 * the lookahead size; the rest are measured afterwards, so each child is measured once. In the
 * real pass the size is the largest width and height among children not flagged checkedDefault,
 * and that size is also written into node.snapshot. The items and size go into fields, and the
 * matching PlacementLambda, built around this instance, is handed to scope.layout. Intrinsic
 * queries return the largest per-child answer, or 0 without children.
 */
package unnamed;

import java.util.List;

public final class ContainerMeasurePolicy implements Alignment {
    public final BoxNode node;
    public int width;
    public int height;
    /**
     * Items, width and height of the last real pass; lookahead results live in the lookahead
     * fields, so the two passes do not overwrite each other.
     */
    public MeasuredItem[] placeables;
    public final PlacementLambda placementLambda;
    public int lookaheadWidth;
    public MeasuredItem[] lookaheadPlaceables;
    public int lookaheadHeight;
    public final PlacementLambda lookaheadPlacementLambda;

    public ContainerMeasurePolicy(BoxNode box_node) {
        this.node = box_node;
        // Byte 0 is the lambda used for lookahead layouts and byte 1 the one used for real
        // layouts, as measure shows.
        this.lookaheadPlacementLambda = new PlacementLambda(this, (byte) 0);
        this.placementLambda = new PlacementLambda(this, (byte) 1);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer numHeighter;
        if (list.isEmpty()) {
            numHeighter = null;
        } else {
            Measurer trackEntry = (Measurer) list.get(0);
            numHeighter = trackEntry.getHeightFor(i);
            int lastIndex = list.size() - 1;
            // Only lists with two or more children enter the loop; a single child's answer is
            // returned as is.
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Measurer trackEntry2 = (Measurer) list.get(i2);
                    Integer numHeighterFor = trackEntry2.getHeightFor(i);
                    if (numHeighter.compareTo(numHeighterFor) < 0) {
                        numHeighter = numHeighterFor;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        // 0 stands for no children.
        return numHeighter != null ? numHeighter.intValue() : 0;
    }

    @Override
    public final ViewState measure(Scope scope, List list, long j) {
        BooleanStateHolder parentData11;
        BooleanStateHolder parentData12;
        int size = list.size();
        MeasuredItem[] items = new MeasuredItem[size];
        int iSize = list.size();
        long lookaheadSize = 0;
        for (int i = 0; i < iSize; i++) {
            Measurer trackEntry = (Measurer) list.get(i);
            Object parentData2 = trackEntry.getValue();
            if (parentData2 instanceof BooleanStateHolder) {
                parentData11 = (BooleanStateHolder) parentData2;
            } else {
                parentData11 = null;
            }
            // A holder whose checked state is false is treated like a child without holder data
            // and waits for the second loop.
            if (parentData11 != null && ((Boolean) parentData11.checked.getValue()).booleanValue()) {
                MeasuredItem item = trackEntry.measure(j);
                // Packs width into the high 32 bits and height into the low 32: width 100 and
                // height 40 give (100 << 32) | 40, which the lookahead branch splits back into 100
                // and 40. With several checked children the last wins; with none the value stays
                // 0, so the lookahead size is 0 by 0.
                lookaheadSize = ((long) item.measuredWidth << 32) | (item.measuredHeight & 4294967295L);
                items[i] = item;
            }
        }
        int iSize2 = list.size();
        for (int i2 = 0; i2 < iSize2; i2++) {
            Measurer trackEntry2 = (Measurer) list.get(i2);
            // Skips slots filled by the first loop, so no child is measured twice.
            if (items[i2] == null) {
                items[i2] = trackEntry2.measure(j);
            }
        }
        ColorStop measuredSize;
        if (scope.isLookingAhead()) {
            measuredSize = new ColorStop(Integer.valueOf((int) (lookaheadSize >> 32)), Integer.valueOf((int) (lookaheadSize & 4294967295L)));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i3 = 0; i3 < size; i3++) {
                MeasuredItem item = items[i3];
                if (item != null) {
                    Measurer trackEntry3 = (Measurer) list.get(i3);
                    Object parentData4 = trackEntry3.getValue();
                    if (parentData4 instanceof BooleanStateHolder) {
                        parentData12 = (BooleanStateHolder) parentData4;
                    } else {
                        parentData12 = null;
                    }
                    // Children without holder data always count. Example: a 100 by 40 child that
                    // counts and a 200 by 10 child flagged checkedDefault give a real size of 100
                    // by 40.
                    if (parentData12 == null || !((Boolean) parentData12.checkedDefault.getValue()).booleanValue()) {
                        int i4 = item.measuredWidth;
                        if (i4 > maxWidth) {
                            maxWidth = i4;
                        }
                        int i5 = item.measuredHeight;
                        if (i5 > maxHeight) {
                            maxHeight = i5;
                        }
                    }
                }
            }
            measuredSize = new ColorStop(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }
        // The ColorStop pair carries width in toArgb and height in toRgb888.
        int width = ((Number) measuredSize.toArgb).intValue();
        int height = ((Number) measuredSize.toRgb888).intValue();
        boolean lookingAhead = scope.isLookingAhead();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (!lookingAhead) {
            // Only the real pass publishes its size to node.snapshot, packed the same way as
            // lookaheadSize.
            this.node.snapshot.setValue(new Millis(((long) width << 32) | (height & 4294967295L)));
            this.placeables = items;
            this.width = width;
            this.height = height;
            return scope.layout(width, height, emptyMap, this.placementLambda);
        }
        this.lookaheadPlaceables = items;
        this.lookaheadWidth = width;
        this.lookaheadHeight = height;
        return scope.layout(width, height, emptyMap, this.lookaheadPlacementLambda);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer numGetMaxWidth;
        if (list.isEmpty()) {
            numGetMaxWidth = null;
        } else {
            Measurer trackEntry = (Measurer) list.get(0);
            numGetMaxWidth = trackEntry.getMaxWidth(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Measurer trackEntry2 = (Measurer) list.get(i2);
                    Integer numGetMaxWidth2 = trackEntry2.getMaxWidth(i);
                    if (numGetMaxWidth.compareTo(numGetMaxWidth2) < 0) {
                        numGetMaxWidth = numGetMaxWidth2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return numGetMaxWidth != null ? numGetMaxWidth.intValue() : 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer numGetMinWidth;
        if (list.isEmpty()) {
            numGetMinWidth = null;
        } else {
            Measurer trackEntry = (Measurer) list.get(0);
            numGetMinWidth = trackEntry.getMinWidth(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Measurer trackEntry2 = (Measurer) list.get(i2);
                    Integer numGetMinWidth2 = trackEntry2.getMinWidth(i);
                    if (numGetMinWidth.compareTo(numGetMinWidth2) < 0) {
                        numGetMinWidth = numGetMinWidth2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return numGetMinWidth != null ? numGetMinWidth.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer numWidthFor;
        if (list.isEmpty()) {
            numWidthFor = null;
        } else {
            Measurer trackEntry = (Measurer) list.get(0);
            numWidthFor = trackEntry.getWidthFor(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Measurer trackEntry2 = (Measurer) list.get(i2);
                    Integer numWidthFor2 = trackEntry2.getWidthFor(i);
                    if (numWidthFor.compareTo(numWidthFor2) < 0) {
                        numWidthFor = numWidthFor2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return numWidthFor != null ? numWidthFor.intValue() : 0;
    }
}
