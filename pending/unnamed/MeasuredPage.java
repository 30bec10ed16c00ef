/*
 * Layout result for one page of measured lazy items that also acts as a ViewState, passing each
 * ViewState method it implements straight to delegate. shiftBy reads the page's offsets, paddings
 * and item list and tries to move every item by a delta in place. It either changes the items and
 * returns a new page with adjusted offsets, or returns null and leaves the items as they were.
 * Orientation is set once from vertical in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredPage implements ViewState {
    public final ViewState delegate;
    public final boolean wrapAround;
    public final ScopeProvider2 spacingMode;
    public final IntArrayPair alignment;
    public final float spacing;
    public final int endPadding;
    public final ProtoReader placementInfo;
    public final MeasureScope measureInfo;
    public final Orientation orientation;
    public final int viewportSize;
    public final int contentStart;
    public final float crossAxisSpacing;
    public final int[] indices;
    public final List items;
    public final boolean reverseLayout;
    public final Density2 arrangement;
    public final int startPadding;
    public final boolean vertical;
    public final long scrollOffset;
    public final int itemCount;
    public final int[] offsets;
    public final int contentEnd;

    /**
     * Parameters are not in field order: spacing is third and reverseLayout is sixth, and shiftBy
     * relies on those positions to pass n and its recomputed flag.
     */
    public MeasuredPage(final int[] indices, final int[] offsets, final float spacing, final ViewState delegate, final float crossAxisSpacing, final boolean reverseLayout, final boolean vertical, final boolean wrapAround, final IntArrayPair alignment, final ProtoReader placementInfo, final Density2 arrangement, final MeasureScope measureInfo, final int itemCount, final List items, final long scrollOffset, final int startPadding, final int endPadding, final int viewportSize, final int contentStart, final int contentEnd, final ScopeProvider2 spacingMode) {

        this.indices = indices;
        this.offsets = offsets;
        this.spacing = spacing;
        this.delegate = delegate;
        this.crossAxisSpacing = crossAxisSpacing;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.wrapAround = wrapAround;
        this.alignment = alignment;
        this.placementInfo = placementInfo;
        this.arrangement = arrangement;
        this.measureInfo = measureInfo;
        this.itemCount = itemCount;
        this.items = items;
        this.scrollOffset = scrollOffset;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.viewportSize = viewportSize;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.spacingMode = spacingMode;
        this.orientation = this.vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    @Override
    public final int getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final int getOffset() {
        return this.delegate.getOffset();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final Map getParams() {
        return this.delegate.getParams();
    }

    @Override
    public final Converter getParent() {
        return this.delegate.getParent();
    }

    @Override
    public final SuspendFunction2 getSlot() {
        return this.delegate.getSlot();
    }

    @Override
    public final Converter getFallback() {
        return this.delegate.getFallback();
    }

    /**
     * n is added to item offsets, and b also shifts span layout offsets. Returns null when
     * wrapAround is set, when items, indices or offsets are empty, or when any item fails the
     * first loop; nothing is changed before every item has passed.
     */
    public final MeasuredPage shiftBy(final int n, boolean b) {
        if (this.wrapAround) {
            return null;
        }

        final List items = this.items;
        if (items.isEmpty()) {
            return null;
        }
        final int[] array = this.indices;
        if (array.length == 0) {
            return null;
        }

        final int[] offsets = this.offsets;
        if (offsets.length == 0) {
            return null;
        }
        final int contentStart = this.contentStart;
        final int endPadding = this.endPadding;
        // n2 marks the end edge: the end check below applies to an item whose offset + mainAxisEnd
        // reaches endPadding - contentStart.
        final int n2 = endPadding - contentStart;

        for (int i = 0; i < items.size(); ++i) {
            final MeasuredLazyItem measuredLazyItem = (MeasuredLazyItem) items.get(i);
            // A single placed item aborts the whole shift.
            if (measuredLazyItem.placed) return null;

            final boolean b2 = measuredLazyItem.getCurrentMainAxisOffset() <= 0;
            final boolean b3 = measuredLazyItem.getCurrentMainAxisOffset() + n <= 0;
            // A shift may not move an offset across zero: offset 5 with n = -10 turns 5 <= 0 from
            // false into true, so the method returns null.
            if (b2 != b3) return null;

            // For an item at or before startPadding, a negative n fails once -n reaches offset +
            // mainAxisEnd - startPadding, and a non-negative n fails once it reaches startPadding
            // - offset. With startPadding 0, offset -20 and mainAxisEnd 50, n = -30 gives 30 <= 30
            // and returns null, while n = -10 passes.
            if (measuredLazyItem.getCurrentMainAxisOffset() <= this.startPadding) {
                if (n < 0) {
                    if (measuredLazyItem.getCurrentMainAxisOffset() + measuredLazyItem.getMainAxisEnd() - this.startPadding <= -n) {
                        return null;
                    }
                } else if (this.startPadding - measuredLazyItem.getCurrentMainAxisOffset() <= n) {
                    return null;
                }
            }
            // The end check mirrors the start check, measured against endPadding.
            if (measuredLazyItem.getCurrentMainAxisOffset() + measuredLazyItem.getMainAxisEnd() >= n2) {
                if (n < 0) {
                    if (measuredLazyItem.getCurrentMainAxisOffset() + measuredLazyItem.getMainAxisEnd() - endPadding <= -n) {
                        return null;
                    }
                } else if (endPadding - measuredLazyItem.getCurrentMainAxisOffset() <= n) {
                    return null;
                }
            }
        }

        for (int j = 0; j < items.size(); ++j) {
            final MeasuredLazyItem measuredLazyItem2 = (MeasuredLazyItem) items.get(j);
            final boolean reverseLayout = measuredLazyItem2.reverseLayout;
            if (!measuredLazyItem2.placed) {
                final long currentOffset = measuredLazyItem2.currentOffset;

                // currentOffset packs two ints into its high and low halves, and the item's own
                // reverseLayout decides which half gets n. For example, high 10 and low 40 with n
                // 5 and no reverse gives high 15 and low 40.
                final int n3 = (int) (currentOffset >> 32);
                final int n4 = (int) (currentOffset & 0xFFFFFFFFL);

                final int n5 = reverseLayout ? n3 : n3 + n;
                final int n6 = (reverseLayout ? (n4 + n) : n4);

                // Masking the low half stops a negative value from sign-extending into the high
                // half.
                measuredLazyItem2.currentOffset = ((long) n5 << 32 | ((long) n6 & 0xFFFFFFFFL));

                // When b is set, every span that getSpan finds for a placeable gets the same shift
                // on its layoutOffset.
                if (b) {
                    for (int size = measuredLazyItem2.placeables.size(), k = 0; k < size; ++k) {
                        final Slot span = measuredLazyItem2.spanLayoutProvider.getSpan(k, measuredLazyItem2.key);
                        if (span != null) {
                            final long layoutOffset = span.layoutOffset;

                            final int n7 = (int) (layoutOffset >> 32);
                            final int n8 = (int) (layoutOffset & 0xFFFFFFFFL);

                            span.layoutOffset = (((long) (reverseLayout ? n7 : (n7 + n)) << 32) | ((long) (reverseLayout ? (n8 + n) : n8) & 0xFFFFFFFFL));
                        }
                    }
                }
            }
        }

        final int[] array2 = new int[offsets.length];
        // b is reused to hold reverseLayout || n > 0 for the new page; reverseLayout false with n
        // = -4 gives false.
        b = (true ^ (!this.reverseLayout && n <= 0));
        for (int l = 0; l < array2.length; ++l) {
            // Offsets move opposite to n: an offset of 100 with n = 30 becomes 70.
            array2[l] = offsets[l] - n;
        }
        // The new page shares indices, items and the other inputs with this one, and records n as
        // its spacing.
        return new MeasuredPage(this.indices, array2, (float) n, this.delegate, this.crossAxisSpacing, b, this.vertical, this.wrapAround, this.alignment, this.placementInfo, this.arrangement, this.measureInfo, this.itemCount, items, this.scrollOffset, this.startPadding, this.endPadding, this.viewportSize, this.contentStart, this.contentEnd, this.spacingMode);
    }
}
