/*
 * Holds one measured list item with its placeables and places them at the position that
 * setPosition stores, applying any per-item placement animation. The constructor takes the tallest
 * placeable's height as maxCrossSize. setPosition, or position2, which passes -1 for both pending
 * bounds, must run first: it stores the scroll start, the packed offset and the main-axis window.
 * placeItems then reads and updates the animation slot that animationStore keeps for each
 * placeable index and key.
 */
package unnamed;

import java.util.List;

public final class PositionedListItem implements MeasuredItem {
    public final long animationDelay;
    public final Context2 animationStore;
    public final List items;
    public final Object key;
    public final ReadingDirection layoutDirection;
    public final long packedOffset;
    public int pendingEnd;
    public int pendingStart;
    public final int size;
    public final int span;
    public final int spacing;
    public final int crossAxisSize;
    public final int maxCrossSize;
    public final Object contentKey;
    public final long endOffset;
    public final int layoutIndex;
    public final int mainAxisExtent;
    public final int index;
    public final int lane;
    public final int spanIndex;
    public long currentOffset;
    public boolean placed;
    public int scrollStart;
    public final int maxSpan;
    public int maxOffset;
    public int mainAxisOffset;

    public PositionedListItem(int index, Object key, int size, int span, ReadingDirection layoutDirection, int spacing, int crossAxisSize, List items, long animationDelay, Object contentKey, Context2 animationStore, long endOffset, int layoutIndex, int mainAxisExtent) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.items = items;
        this.animationDelay = animationDelay;
        this.contentKey = contentKey;
        this.animationStore = animationStore;
        this.endOffset = endOffset;
        this.layoutIndex = layoutIndex;
        this.mainAxisExtent = mainAxisExtent;
        // Integer.MIN_VALUE marks the item as not yet positioned; placeItems checks for it.
        this.scrollStart = Integer.MIN_VALUE;
        int count = items.size();
        int maxHeight = 0;
        // Tallest measured height over all placeables, or 0 for an empty list; heights 20 and 35
        // give 35.
        for (int i = 0; i < count; i++) {
            maxHeight = Math.max(maxHeight, ((AbstractPlaceable2) items.get(i)).measuredHeight);
        }
        this.maxSpan = maxHeight;
        this.span = span;
        this.maxCrossSize = this.maxSpan;
        int itemSize = this.size;
        this.spanIndex = itemSize;
        this.lane = 0;
        // Size goes in the high 32 bits and maxCrossSize in the low 32. The mask stops a negative
        // low value from sign-extending over the high half, so size 100 and height 35 give (100L
        // << 32) | 35.
        this.packedOffset = (((long) itemSize) << 32) | (((long) this.maxCrossSize) & 4294967295L);
        this.currentOffset = 0L;
        this.pendingStart = -1;
        this.pendingEnd = -1;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getMainAxisExtent() {
        return this.mainAxisExtent;
    }

    @Override
    public final int getMaxCrossSize() {
        return this.maxCrossSize;
    }

    @Override
    public final long getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final long getOffset(int p0) {
        return this.currentOffset;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getLayoutIndex() {
        return this.layoutIndex;
    }

    @Override
    public final int getSpanIndex() {
        return this.spanIndex;
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    @Override
    public final void position2(int p0, int p1, int p2, int p3) {
        setPosition(p0, p1, p2, p3, -1, -1);
    }

    public final int getEndCross() {
        return this.maxCrossSize + this.span;
    }

    public final void placeItems(AbstractPlaceable placeable0, boolean isLookingAhead) {
        if (this.scrollStart == Integer.MIN_VALUE) {
            Checks2.fail("position() should be called first");
        }
        List items = this.items;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            AbstractPlaceable2 placeable = (AbstractPlaceable2) items.get(i);
            // With spacing 8 and height 50, minOffset is -8 - 50 = -58.
            int minOffset = this.mainAxisOffset - placeable.measuredHeight;
            int maxOffset = this.maxOffset;
            long offset = this.currentOffset;
            Slot slot = this.animationStore.getAnimation(i, this.key);
            DrawLayer layer;
            if (slot != null) {
                // A lookahead pass only records the target offset in the slot and does not
                // animate.
                if (isLookingAhead) {
                    slot.rawOffset = offset;
                } else {
                    // the stored raw offset is used unless it still holds the unset marker
                    long animated = OffsetValue.plus(!OffsetValue.isEqual(slot.rawOffset, 9223372034707292159L) ? slot.rawOffset : offset, ((OffsetValue) slot.placementDelta.getValue()).packed);
                    int current = (int) (offset & 4294967295L);
                    // The low 32 bits hold the main offset. The animation is cancelled when the
                    // current and animated positions both lie at or below minOffset, or both at or
                    // above maxOffset. For example, current -60 and animated -70 against -58
                    // cancel it.
                    if (current <= minOffset && (int) (animated & 4294967295L) <= minOffset || current >= maxOffset && (int) (animated & 4294967295L) >= maxOffset) {
                        slot.cancelAnimation();
                    }
                    offset = animated;
                }
                layer = slot.layer;
            } else {
                layer = null;
            }
            long finalOffset = OffsetValue.plus(offset, this.animationDelay);
            // Only the non-lookahead pass stores the final offset back on the slot.
            if (!isLookingAhead && slot != null) {
                slot.finalOffset = finalOffset;
            }
            // With an animation layer, the layer flags are applied and the placeable is placed
            // into that layer with its own placementOffset added. Otherwise the default layer is
            // used.
            if (layer != null) {
                placeable0.applyLayerFlags(placeable);
                placeable.place(OffsetValue.plus(finalOffset, placeable.placementOffset), 0.0f, layer);
            } else {
                AbstractPlaceable.placeWithDefaultLayer(placeable0, placeable, finalOffset);
            }
        }
    }

    public final void setPosition(int mainOffset, int crossOffset, int layoutWidth, int scrollStart, int pendingStart, int pendingEnd) {
        this.scrollStart = scrollStart;
        // In right-to-left layout the cross offset is mirrored: width 400, offset 10 and size 100
        // give 400 - 10 - 100 = 290.
        if (this.layoutDirection == ReadingDirection.Rtl) {
            crossOffset = (layoutWidth - crossOffset) - this.size;
        }
        // The cross offset is packed high and the main offset low, which is the layout placeItems
        // reads back.
        this.currentOffset = (((long) crossOffset) << 32) | (((long) mainOffset) & 4294967295L);
        this.pendingStart = pendingStart;
        this.pendingEnd = pendingEnd;
        // The window that placeItems checks runs from minus the spacing up to scrollStart plus
        // crossAxisSize.
        this.mainAxisOffset = -this.spacing;
        this.maxOffset = scrollStart + this.crossAxisSize;
    }
}
