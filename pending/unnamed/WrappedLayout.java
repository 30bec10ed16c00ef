/*
 * Snapshot of one lazy-list measure pass. The ViewState methods forward to the wrapped
 * measureResult, while the extra fields record the first visible item, its scroll offset, the
 * visible items and the viewport bounds. copyWithScrollDelta is a fast path for small scrolls that
 * moves already placed items in place and returns a new snapshot, or null when the caller must
 * measure again. packedSize packs the wrapped offset and length into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class WrappedLayout implements ViewState {
    public final MeasuredItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final ViewState measureResult;
    public final float scrollBackAmount;
    /**
     * When true, copyWithScrollDelta always returns null.
     */
    public final boolean remeasureNeeded;
    public final CoroutineScope3 coroutineScope;
    public final Density3 density;
    public final long childConstraints;
    public final int slotCount;
    public final LineProvider lineProvider;
    public final ItemInfoProvider itemInfoProvider;
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final LayoutOrientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public WrappedLayout(MeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, ViewState measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope3 coroutineScope, Density3 density, long childConstraints, int slotCount, LineProvider lineProvider, ItemInfoProvider itemInfoProvider, List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, LayoutOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.slotCount = slotCount;
        this.lineProvider = lineProvider;
        this.itemInfoProvider = itemInfoProvider;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /**
     * This and the other pass-through members below report the wrapped pass, so they do not change
     * after copyWithScrollDelta shifts items.
     */
    @Override
    public final int getLength() {
        return this.measureResult.getLength();
    }

    @Override
    public final int getOffset() {
        return this.measureResult.getOffset();
    }

    @Override
    public final void reset() {
        this.measureResult.reset();
    }

    @Override
    public final Map getParams() {
        return this.measureResult.getParams();
    }

    @Override
    public final LayoutCallback getParent() {
        return this.measureResult.getParent();
    }

    @Override
    public final LayoutBlock getSlot() {
        return this.measureResult.getSlot();
    }

    @Override
    public final LayoutCallback getFallback() {
        return this.measureResult.getFallback();
    }

    // Shifts the visible items by the delta without remeasuring; null when a full remeasure is needed.
    public final WrappedLayout copyWithScrollDelta(int delta, boolean updateSlots) {
        if (!this.remeasureNeeded) {
            List visibleItems = this.visibleItems;
            if (!visibleItems.isEmpty()) {
                MeasuredItem firstVisibleItem = this.firstVisibleItem;
                if (firstVisibleItem != null) {
                    int size = firstVisibleItem.getMainAxisSize();
                    // The scroll offset inside the first visible item must stay in [0, size): with
                    // offset 10 and size 50, delta -20 gives 30 and passes, but delta 15 gives -5
                    // and fails.
                    int newScrollOffset = this.firstVisibleItemScrollOffset - delta;
                    if (newScrollOffset >= 0 && newScrollOffset < size) {
                        MeasuredItem first = (MeasuredItem) CollectionUtils2.first(visibleItems);
                        MeasuredItem last = (MeasuredItem) CollectionUtils2.last(visibleItems);
                        // A nonScrollable item at either end blocks the fast path; nonScrollable
                        // items in the middle are left in place by the loop below.
                        if (!first.nonScrollable && !last.nonScrollable) {
                            int firstOffset = first.offset;
                            int viewportEnd = this.viewportEndOffset;
                            int viewportStart = this.viewportStartOffset;
                            // After the move the first item must still reach past the viewport
                            // start and the last item past the viewport end: with start 0, end
                            // 100, first at -10 and last at 90, delta 5 passes but delta 10 fails
                            // since min(10, 10) <= 10. A zero delta fails when the first item
                            // starts at or after the viewport start.
                            if (delta < 0) {
                                int firstEnd = first.getMainAxisSize() + firstOffset - viewportStart;
                                int lastOffset = last.offset;
                                if (Math.min(firstEnd, last.getMainAxisSize() + lastOffset - viewportEnd) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(viewportStart - firstOffset, viewportEnd - last.offset) <= delta) {
                                return null;
                            }
                            int count = visibleItems.size();
                            for (int index = 0; index < count; index++) {
                                MeasuredItem item = (MeasuredItem) visibleItems.get(index);
                                boolean vertical = item.vertical;
                                int[] placeableOffsets = item.placeableOffsets;
                                if (!item.nonScrollable) {
                                    // Items are changed in place, so this snapshot and the
                                    // returned one share the same shifted items and list.
                                    item.offset += delta;
                                    int length = placeableOffsets.length;
                                    for (int i = 0; i < length; i++) {
                                        // Offsets alternate x and y; only the main-axis entries move.
                                        int parity = i & 1;
                                        // Vertical lists shift odd indices and horizontal lists
                                        // even ones: [x0, y0, x1, y1] with delta 5, vertical,
                                        // becomes [x0, y0+5, x1, y1+5].
                                        if (vertical ? parity != 0 : parity == 0) {
                                            placeableOffsets[i] += delta;
                                        }
                                    }
                                    if (updateSlots) {
                                        int placeableCount = item.placeables.size();
                                        for (int i = 0; i < placeableCount; i++) {
                                            // Slots are looked up by placeable index and item key;
                                            // a missing slot is skipped.
                                            Slot slot = item.slotStore.find(i, item.key);
                                            if (slot != null) {
                                                long packed = slot.packedOffset;
                                                int x = (int) (packed >> 32);
                                                int y;
                                                if (vertical) {
                                                    y = (int) (packed & 0xffffffffL) + delta;
                                                } else {
                                                    x += delta;
                                                    y = (int) (packed & 0xffffffffL);
                                                }
                                                // x sits in the high 32 bits and y in the low 32;
                                                // masking y keeps a negative y from overwriting x,
                                                // so x 3 and y -1 pack to 0x00000003FFFFFFFF.
                                                slot.packedOffset = (long) x << 32 | y & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                            // A positive delta marks forward scrolling as possible, and an
                            // existing true is never cleared; the delta itself is reported as the
                            // consumed amount.
                            boolean canScroll = this.canScrollForward || delta > 0;
                            float consumed = delta;
                            return new WrappedLayout(this.firstVisibleItem, newScrollOffset, canScroll, consumed, this.measureResult, this.scrollBackAmount, this.remeasureNeeded, this.coroutineScope, this.density, this.childConstraints, this.slotCount, this.lineProvider, this.itemInfoProvider, visibleItems, this.viewportStartOffset, this.viewportEndOffset, this.totalItemsCount, this.orientation, this.afterContentPadding, this.mainAxisItemSpacing);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Offset goes in the high 32 bits and length in the low 32 with the same masking: offset 2 and
     * length 7 give 0x0000000200000007.
     */
    public final long packedSize() {
        ViewState measureResult = this.measureResult;
        return (long) measureResult.getOffset() << 32 | measureResult.getLength() & 0xFFFFFFFFL;
    }
}
