/*
 * Exposes a scroll layout state through the RibbonConfig interface. Count, grid shape, offset,
 * ratio and index are read live from the held MapRepository on each call, and render forwards to
 * ScrollableListState.renderItem.
 */
package unnamed;

public final class LayoutInfoAdapter implements RibbonConfig {
    public final MapRepository layout;
    /**
     * Decides only the grid shape in getState; getCount uses the position's own orientation
     * instead.
     */
    public final boolean vertical;

    public LayoutInfoAdapter(MapRepository layoutState, boolean vertical) {
        this.layout = layoutState;
        this.vertical = vertical;
    }

    @Override
    public final int getCount() {
        ScrollableListState layoutState = this.layout;
        long packedRange = 0L;
        // The position packs two ints in a long; vertical orientation takes the low 32 bits and
        // any other takes the high 32, e.g. 0x0000000A00000014 gives 20 vertically and 10
        // otherwise.
        if (layoutState.getPosition().domain == ScrollOrientation.Vertical) packedRange = layoutState.getPosition().packedRange() & 0xffffffffL;
        else
            packedRange = layoutState.getPosition().packedRange() >> 32;
        return (int)packedRange;
    }

    @Override
    public final ItemGridInfo getState() {
        MapRepository layoutState = this.layout;
        if (this.vertical) {
            // Vertical reports size by 1, and horizontal reports 1 by size.
            return new ItemGridInfo(layoutState.getSize(), 1);
        }
        return new ItemGridInfo(1, layoutState.getSize());
    }

    @Override
    public final float getOffset() {
        MapRepository layoutState = this.layout;
        return FloatSerializer.computeOffset(layoutState.getPosition(), layoutState.getSize());
    }

    @Override
    public final float getRatio() {
        return StateReader.readRatio(this.layout);
    }

    @Override
    public final int getIndex() {
        ScrollableListState layoutState = this.layout;
        // The span from offsetStart to offsetEnd, e.g. a start of 100 and an end of 340 give 240.
        return -layoutState.getPosition().offsetStart + layoutState.getPosition().offsetEnd;
    }

    @Override
    public final Object render(int i, ContinuationHandle continuation) {
        Object result = ScrollableListState.renderItem(this.layout, i, continuation);
        // The suspension marker is passed up unchanged so the caller suspends too; any finished
        // result collapses to UnitResult.INSTANCE.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
