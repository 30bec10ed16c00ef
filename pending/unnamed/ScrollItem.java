/*
 * Adapts a lazily laid-out item list's scroll state to RibbonConfig, reporting viewport size,
 * padding, a grid shape and estimated scroll positions. Positions count each item as 500 units
 * plus the first visible item's pixel offset, so they are estimates, not measured distances.
 */
package unnamed;

public final class ScrollItem implements RibbonConfig {

    public final ItemState2 state;
    public final boolean vertical;
    public final ComputedState itemCount;

    public ScrollItem(ItemState2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
        // Item count is kept as derived state that recomputes from the scroll state when that
        // state changes.
        this.itemCount = ScopeHelper.createScope(new ScrollStateCheck(state, (byte) 7));
    }

    @Override
    public final int getCount() {
        ItemState2 state = this.state;
        // The viewport size packs one dimension in each 32-bit half.
        return (int) (state.getLayoutInfo().orientation == LayoutOrientation.Vertical ? state.getLayoutInfo().getViewportSize() & 4294967295L : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getRatio() {
        ItemState2 state = this.state;
        // Estimated position: each item counts as 500 units.
        return state.getFirstVisibleIndex() * 500 + state.getFirstVisibleOffset();
    }

    @Override
    public final int getIndex() {
        ItemState2 state = this.state;
        // Result is after-padding minus before-padding, so it is negative when the leading padding
        // is larger.
        return -state.getLayoutInfo().beforeContentPadding + state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getOffset() {
        ItemState2 state = this.state;
        int index = state.getFirstVisibleIndex();
        int offset = state.getFirstVisibleOffset();
        boolean canScrollForward = state.canScrollForward();
        // With first visible index 3 and offset 40 this is 1540, and 1640 when the list can still
        // scroll forward.
        int position = index * 500 + offset;
        if (canScrollForward) {
            return position + 100.0F;
        }
        return position;
    }

    @Override
    public final ItemGridInfo getState() {
        // Vertical lists report one column of itemCount rows; horizontal ones report one row of
        // itemCount columns.
        return this.vertical ? new ItemGridInfo(((Number) this.itemCount.getValue()).intValue(), 1) : new ItemGridInfo(1, ((Number) this.itemCount.getValue()).intValue());
    }

    @Override
    public final Object render(int index, CoroutineTask2 task) {
        Object renderItem = ItemState2.renderItem(this.state, index, task);
        // Passes the suspension marker through so the caller suspends; any other outcome is
        // reported as VoidResult.
        return renderItem == SuspendState.COROUTINE_SUSPENDED ? renderItem : VoidResult.INSTANCE;
    }
}
