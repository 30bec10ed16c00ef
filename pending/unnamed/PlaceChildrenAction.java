/*
 * Holds one of three placement actions, chosen by which constructor is used, and runs it when
 * convert is called with a PlaceScope. Each constructor stores a kind tag and packs its arguments
 * into four untyped slots plus two ints. convert switches on that tag, casts the slots back to the
 * types that constructor stored, and places children. Kind 0 places a single child through
 * BoxAlignment, kind 1 places an array of children down a column at precomputed y positions, and
 * kind 2 stacks four lists vertically. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaceChildrenAction implements Converter {
    /**
     * Set to 2 by the list constructor, 1 by the column constructor and 0 by the box constructor;
     * the meaning of first to fourth and of both offsets depends on it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public final int offsetA;
    public final int offsetB;
    
    public PlaceChildrenAction(ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, int offsetA, int offsetB) {
        this.kind = 2;
        this.first = firstList;
        this.second = secondList;
        this.third = thirdList;
        this.fourth = fourthList;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
    }

    /**
     * positions needs at least as many entries as children, because entry i is used as the y
     * coordinate of child i.
     */
    public PlaceChildrenAction(AbstractPlaceable[] children, ColumnLayoutPolicy policy, int offsetA, int offsetB, SizedFactory sizedFactory, int[] positions) {
        this.kind = 1;
        this.first = children;
        this.second = policy;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.third = sizedFactory;
        this.fourth = positions;
    }

    /**
     * The CombineHolder goes into fourth, and convert reads only its operation field when placing.
     */
    public PlaceChildrenAction(AbstractPlaceable abstractPlaceable, Measurer box, SizedFactory sizedFactory, int offsetA, int offsetB, CombineHolder combineHolder) {
        this.kind = 0;
        this.first = abstractPlaceable;
        this.second = box;
        this.third = sizedFactory;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        fourth = combineHolder;
    }

    @Override
    public final Object convert(Object any) {
        UnitValue unit;
        byte kind = this.kind;
        unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                AbstractPlaceable abstractPlaceable = (AbstractPlaceable) first;
                Measurer box = (Measurer) second;
                LayoutScope layoutScope = (SizedFactory) third;
                CombineHolder combineHolder = (CombineHolder) fourth;

                PlaceScope boxScope = (PlaceScope) any;
                // The direction is read from the stored scope at placement time, not when the
                // action was built.
                PlacementDirection layoutDirection = layoutScope.getLayoutDirection();
                CombineOperation combineOperation = combineHolder.operation;
                BoxAlignment.place(boxScope, abstractPlaceable, box, layoutDirection, offsetA, offsetB, combineOperation);
                return unit;
            case 1:
                AbstractPlaceable[] children = (AbstractPlaceable[]) first;
                ColumnLayoutPolicy policy = (ColumnLayoutPolicy) second;
                LayoutScope measureScope = (SizedFactory) third;
                int[] positions = (int[]) fourth;
                PlaceScope columnScope = (PlaceScope) any;
                int length = children.length;
                int i = 0;
                int slot = 0;
                while (i < length) {
                    AbstractPlaceable child = children[i];
                    int nextSlot = slot + 1;
                    // A child whose parent data is not LinearParentData is treated as having no
                    // alignment of its own.
                    Object parentData = child.getParentData();
                    LinearParentData data = parentData instanceof LinearParentData ? (LinearParentData) parentData : null;
                    CrossAxisPlacement crossAxisAlignment = null;
                    PlacementDirection direction = measureScope.getLayoutDirection();
                    if (data != null) {
                        crossAxisAlignment = data.crossAxisAlignment;
                    }
                    int x;
                    // A child's own cross-axis alignment takes precedence; without one, the
                    // policy's alignment picks x from the child's width, offsetA and the
                    // direction.
                    if (crossAxisAlignment != null) {
                        x = crossAxisAlignment.layoutItem(offsetA, child.measuredWidth, direction, child, offsetB);
                    } else {
                        x = policy.alignment.align(child.measuredWidth, offsetA, direction);
                    }
                    PlaceScope.placeRelative(columnScope, child, x, positions[slot]);
                    i++;
                    slot = nextSlot;
                }
                return unit;
            default:
                ColorStop[] stops = new ColorStop[4];
                ArrayList firstList = (ArrayList) first;
                ArrayList secondList = (ArrayList) second;
                ArrayList thirdList = (ArrayList) third;
                ArrayList fourthList = (ArrayList) fourth;
                PlaceScope listScope = (PlaceScope) any;
                // Calling getClass fails at once with a NullPointerException if no scope was
                // passed.
                listScope.getClass();
                stops[0] = new ColorStop(firstList, 0);
                stops[1] = new ColorStop(secondList, 0);
                stops[2] = new ColorStop(thirdList, 0);
                // Only the fourth list is shifted horizontally, by offsetA; the first three all
                // start at x 0.
                stops[3] = new ColorStop(fourthList, offsetA);
                // Example: with offsetB 8 and a first list of heights 10 and 20, those go at y 0
                // and 10, and the second list starts at y 38; an empty list still adds the gap.
                int y = 0;
                // Lists are stacked vertically, each followed by a gap of offsetB.
                for (ColorStop colorStop : (List<ColorStop>) ListFactory.listOfVararg(stops)) {
                    Iterable placeables = (List) colorStop.items;
                    int value = ((Number) colorStop.value).intValue();
                    for (AbstractPlaceable placeable : (Iterable<AbstractPlaceable>) placeables) {
                        listScope.placeWithAlpha(placeable, value, y, 0.0f);
                        y += placeable.measuredHeight;
                    }
                    y = offsetB + y;
                }
                return unit;
        }
    }
}
