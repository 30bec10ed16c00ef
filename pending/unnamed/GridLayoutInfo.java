/*
 * Adapts the layout result held by an IntPair2 to the Dimensions2 interface: it is valid when the
 * positioned item list is non-empty, and getTop reports the first visible item index.
 */
package unnamed;

public final class GridLayoutInfo implements Dimensions2 {
    public final IntPair2 state;

    public GridLayoutInfo(IntPair2 state) {
        this.state = state;
    }

    @Override
    public final boolean isValid() {
        return !this.state.layoutInfo().p.isEmpty();
    }

    @Override
    public final int getWidth() {
        return this.state.layoutInfo().s;
    }

    @Override
    public final int getHeight() {
        return ((PositionedListItem) CollectionsKt.X(this.state.layoutInfo().p)).index;
    }

    // Number of items fitting into the viewport along the main axis, at least 1.
    @Override
    public final int getLeft() {
        int width;
        int columns;
        IntPair2 intPair2 = this.state;
        // An empty list returns 0 before any size is read or divided.
        if (intPair2.layoutInfo().p.isEmpty()) {
            return 0;
        }
        LazyListMeasureResult result = intPair2.layoutInfo();
        // The packed size keeps one axis in each half: vertical reads the low 32 bits and any
        // other orientation the high 32 bits.
        if (result.t == Orientation.Vertical) {
            width = (int) (result.i() & 4294967295L);
        } else {
            width = (int) (result.i() >> 32);
        }
        LazyListMeasureResult result2 = intPair2.layoutInfo();
        int columns_ = LazyListMetrics.averageItemSize(result2);
        // Example: size 1000 with an average item size of 300 gives 3. A size of 200 gives 0,
        // which becomes 1, and an average of 0 also returns 1, which avoids division by zero.
        if (columns_ == 0 || (columns = width / columns_) < 1) {
            return 1;
        }
        return columns;
    }

    @Override
    public final int getTop() {
        return this.state.firstVisibleItemIndex();
    }
}
