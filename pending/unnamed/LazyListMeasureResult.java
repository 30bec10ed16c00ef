/*
 * Snapshot of a list layout pass that answers every ViewState query by forwarding to delegate and
 * can derive a scrolled copy without measuring again. withScrollOffset checks that the new index
 * stays inside layoutConfig and that delta fits the margins of two items taken from the list. It
 * then moves each item not flagged placed, and optionally that item's animations, by delta, and
 * returns a new result that shares the same items list, delegate and settings.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements ViewState {
    public final SegmentTable layoutConfig;
    public final int index;
    public final boolean reverseLayout;
    public final float offset;
    public final ViewState delegate;
    public final float spacing;
    public final boolean isEmpty;
    public final ScopeProvider2 alignment;
    public final Density2 horizontalAlign;
    public final int itemCount;
    public final Converter startPadding;
    public final Converter endPadding;
    public final int count;
    public final LazyItemProvider density;
    public final ItemMeasurer overflow;
    public final List items;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int viewportSize;
    public final Orientation spanLayout;
    public final int slotCount;
    public final int slotSize;

    public LazyListMeasureResult(SegmentTable segmentTable, int i3, boolean z, float f2, ViewState delegate, float f3, boolean z2, ScopeProvider2 scopeProvider2, Density2 density2, int i4, Converter converter, Converter converter2, int count, LazyItemProvider itemProvider, ItemMeasurer measurer, List list, int i5, int i6, int i7, Orientation orientation, int i8, int i9) {
        this.layoutConfig = segmentTable;
        this.index = i3;
        this.reverseLayout = z;
        this.offset = f2;
        this.delegate = delegate;
        this.spacing = f3;
        this.isEmpty = z2;
        this.alignment = scopeProvider2;
        this.horizontalAlign = density2;
        this.itemCount = i4;
        this.startPadding = converter;
        this.endPadding = converter2;
        this.count = count;
        this.density = itemProvider;
        this.overflow = measurer;
        this.items = list;
        this.beforeContentPadding = i5;
        this.afterContentPadding = i6;
        this.viewportSize = i7;
        this.spanLayout = orientation;
        this.slotCount = i8;
        this.slotSize = i9;
    }

    @Override // unnamed.ViewState
    public final int getLength() {
        return this.delegate.getLength();
    }

    @Override // unnamed.ViewState
    public final int getOffset() {
        return this.delegate.getOffset();
    }

    @Override // unnamed.ViewState
    public final void reset() {
        this.delegate.reset();
    }

    @Override // unnamed.ViewState
    public final Map getParams() {
        return this.delegate.getParams();
    }

    @Override // unnamed.ViewState
    public final Converter getParent() {
        return this.delegate.getParent();
    }

    @Override // unnamed.ViewState
    public final Function2 getSlot() {
        return this.delegate.getSlot();
    }

    @Override // unnamed.ViewState
    public final Converter getFallback() {
        return this.delegate.getFallback();
    }

    /**
     * Puts delegate's offset in the high 32 bits and its length in the low 32 bits, so offset 3
     * and length 5 give 0x0000000300000005; the mask stops a negative length from spilling into
     * the offset half.
     */
    public final long packedSize() {
        ViewState delegate = this.delegate;
        return ((long) delegate.getOffset() << 32) | (delegate.getLength() & 4294967295L);
    }

    // Shifts every placed item by delta along the main axis; returns null when the shift can't be applied in place.
    public final LazyListMeasureResult withScrollOffset(int delta, boolean moveAnimations) {
        if (this.isEmpty || this.items.isEmpty() || this.layoutConfig == null) {
            return null;
        }

        // The index moves opposite to delta and must stay in [0, totalSpan): index 5 with delta 2
        // gives 3, but index 1 with delta 2 gives -1 and returns null.
        int n = this.index - delta;
        if (n < 0 || n >= this.layoutConfig.totalSpan) {
            return null;
        }

        PositionedListItem p = (PositionedListItem) CollectionsKt.P(this.items);
        PositionedListItem p2 = (PositionedListItem) CollectionsKt.X(this.items);
        // The margin checks below use the items that P and X return; if either is flagged placed,
        // the shift is refused.
        if (p.placed || p2.placed) {
            return null;
        }

        // For a negative delta, each item's axis max plus its end cross, less the matching content
        // padding, must exceed -delta; margins of 30 and 45 with delta -30 give a minimum of 30 <=
        // 30, so null, while delta -29 passes.
        if (delta < 0) {
            int i = this.beforeContentPadding;
            int i2 = WnafUtil.unpackAxisMax(p, this.spanLayout) + p.getEndCross() - i;
            int i3 = this.afterContentPadding;
            if (Math.min(i2, (WnafUtil.unpackAxisMax(p2, this.spanLayout) + p2.getEndCross()) - i3) <= -delta) {
                return null;
            }
        } else {
            // A zero or positive delta needs each padding minus the item's axis max to exceed
            // delta, so even delta 0 fails when either margin is 0 or less.
            int i4 = this.beforeContentPadding;
            int i5 = this.afterContentPadding;
            if (Math.min(i4 - WnafUtil.unpackAxisMax(p, this.spanLayout), i5 - WnafUtil.unpackAxisMax(p2, this.spanLayout)) <= delta) {
                return null;
            }
        }

        List v = this.items;
        int size2 = v.size();
        int i6 = 0;
        while (i6 < size2) {
            PositionedListItem v2 = (PositionedListItem) v.get(i6);
            if (!v2.placed) {
                long currentOffset = v2.currentOffset;
                // Keeps the high 32 bits and adds delta to the low 32 as an int: high 7, low 100
                // with delta -30 becomes high 7, low 70, and any overflow wraps inside the low
                // half.
                v2.currentOffset = (long) (int) (currentOffset >> 32) << 32 | (int) (currentOffset & 0xFFFFFFFFL) + delta & 0xFFFFFFFFL;
                if (moveAnimations) {
                    int iterSlot2 = 0;
                    int size = v2.items.size();
                    // Looks up each slot index from 0 to the item's items size by index and key;
                    // slots with no stored animation are skipped, and the others get the same
                    // low-half shift.
                    while (iterSlot2 < size) {
                        Slot animationStore = v2.animationStore.getAnimation(iterSlot2, v2.key);
                        if (animationStore != null) {
                            long l = animationStore.offset;
                            animationStore.offset = (long) (int) (l >> 32) << 32 | (int) (l & 0xFFFFFFFFL) + delta & 0xFFFFFFFFL;
                        }
                        iterSlot2++;
                    }
                }
            }
            i6++;
        }

        // The flag passed in the reverseLayout position is true when reverseLayout is set, and
        // otherwise only for a positive delta.
        boolean z2 = this.reverseLayout ? true : delta > 0;
        SegmentTable segmentTable = this.layoutConfig;
        float f = this.spacing;
        List v35 = this.items;
        boolean z3 = z2;
        ScopeProvider2 scopeProvider2 = this.alignment;
        Density2 density2 = this.horizontalAlign;
        Converter f12 = this.startPadding;
        Converter f2 = this.endPadding;
        LazyItemProvider itemProvider = this.density;
        ItemMeasurer measurer = this.overflow;

        // The copy takes the same items list whose entries were just mutated, so both this result
        // and the copy see the shifted offsets; delta becomes the new offset as a float.
        return new LazyListMeasureResult(
                segmentTable, n, z3, delta, this.delegate, f, this.isEmpty,
                scopeProvider2, density2, this.itemCount, f12, f2, this.count,
                itemProvider, measurer, v35, this.beforeContentPadding, this.afterContentPadding,
                this.viewportSize, this.spanLayout, this.slotCount,
                this.slotSize
        );
    }
}
