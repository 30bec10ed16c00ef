/*
 * Adapts an IntArrayPair2 layout state to RibbonConfig by reading counts and positions from its
 * info and scroll state, and forwards render calls to IntArrayPair2.renderItem.
 */
package unnamed;

public final class LazyLayoutInfoAdapter implements RibbonConfig {
    public final IntArrayPair2 layoutState;

    public LazyLayoutInfoAdapter(IntArrayPair2 intArrayPair) {
        this.layoutState = intArrayPair;
    }

    @Override
    public final int getCount() {
        IntArrayPair2 layout = this.layoutState;
        // packedSize holds two 32-bit ints: vertical layouts read the low half and all others read
        // the high half.
        if (layout.getInfo().v == axa.Vertical) {
            return (int) (layout.getInfo().packedSize & 4294967295L);
        }
        return (int) (layout.getInfo().packedSize >> 32);
    }

    @Override
    public final float getRatio() {
        IntArrayPair2 layout = this.layoutState;
        // Multiplies the pageSize h() value by 500 and adds the pageIndex h() value; getOffset
        // starts from the same sum.
        return (((x1b) layout.scrollState.pageSize).h() * 500) + ((x1b) layout.scrollState.pageIndex).h();
    }

    @Override
    public final int getIndex() {
        IntArrayPair2 layout = this.layoutState;
        return layout.getInfo().before + layout.getInfo().after;
    }

    @Override
    public final float getOffset() {
        IntArrayPair2 layout = this.layoutState;
        float offset = (((x1b) layout.scrollState.pageSize).h() * 500) + ((x1b) layout.scrollState.pageIndex).h();
        // While the layout is animating, the offset is 100 more than getRatio would give for the
        // same state.
        return layout.isAnimating() ? offset + 100 : offset;
    }

    @Override
    public final i42 getState() {
        return new i42(-1, -1);
    }

    @Override
    public final Object render(int i, CoroutineTask2 continuation) {
        Object coroutineSuspended = IntArrayPair2.renderItem(this.layoutState, i, continuation);
        // A suspended render is returned as is, so the caller suspends too; otherwise the result
        // is pyf.a.
        if (coroutineSuspended == SuspendState.COROUTINE_SUSPENDED) {
            return coroutineSuspended;
        }
        return pyf.a;
    }
}
