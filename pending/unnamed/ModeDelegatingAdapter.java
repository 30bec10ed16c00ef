/*
 * Puts two kinds of scroll target behind one set of position queries. Mode 0 casts the target to
 * ActionHandler13, which works by item index and pixel offset. Any other mode casts it to
 * ResumeTarget, which works by page. The getters report visible indices and offsets. setPosition
 * scrolls, and getOffsetForPosition gives the pixel distance from the current scroll to a
 * position. These are built from those getters and the targets' layout info. The target's real
 * type must match the mode or the casts throw ClassCastException. transform is the only method
 * that uses the delegate.
 */
package unnamed;

import java.util.List;

public final class ModeDelegatingAdapter implements FloatTransform {
    public final byte mode;
    public final ScaleProvider target;

    public final FloatTransform delegate;

    public ModeDelegatingAdapter(FloatTransform delegate, ScaleProvider target, byte mode) {
        this.mode = mode;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Mode 0 returns the first visible item's pixel offset. The page mode returns the first
     * visible page's offset field.
     */
    public final int getEndOffset() {
        byte mode = this.mode;
        ScaleProvider target = this.target;
        switch (mode) {
            case 0:
                return ((ActionHandler13) target).firstVisibleOffset();
            default:
                return ((ResumeTarget) target).firstVisiblePageOffset;
        }
    }

    /**
     * Mode 0 returns the index of the last laid-out child, or 0 when there are none. The page mode
     * returns mainAxisSize of the last entry in visiblePagesInfo.
     */
    public final int getMaxIndex() {
        byte mode = this.mode;
        ScaleProvider target = this.target;
        switch (mode) {
            case 0: {
                LayoutChunk chunk = (LayoutChunk) CollectionsKt.lastOrNull(((ActionHandler13) target).layoutInfo().children);
                return chunk != null ? chunk.index : 0;
            }
            default:
                return ((FlowLayoutState) CollectionsKt.last(((ResumeTarget) target).layoutInfo().visiblePagesInfo)).mainAxisSize;
        }
    }

    /**
     * Mode 0 gives the first visible item index. The page mode gives the first visible page
     * number.
     */
    public final int getStartOffset() {
        byte mode = this.mode;
        ScaleProvider target = this.target;
        switch (mode) {
            case 0:
                return ((ActionHandler13) target).firstVisibleIndex();
            default:
                return ((ResumeTarget) target).firstVisiblePage;
        }
    }

    /**
     * Mode 0 scrolls to the item with a zero pixel offset. The page mode always passes an offset
     * fraction of 0. The ternary only keeps a zero page size from producing 0/0 = NaN.
     */
    public final void setPosition(int index) {
        byte mode = this.mode;
        ScaleProvider target = this.target;
        switch (mode) {
            case 0:
                ((ActionHandler13) target).scrollToItem(index, 0, true);
                return;
            default: {
                ResumeTarget owner = (ResumeTarget) target;
                float currentScale = owner.pageSizeWithSpacing();
                owner.scrollToPage(index, currentScale != 0.0F ? 0.0F / currentScale : 0.0F, true);
                return;
            }
        }
    }

    @Override
    public final float transform(float position) {
        switch (this.mode) {
            case 0:
                return this.delegate.transform(position);
            default:
                return this.delegate.transform(position);
        }
    }

    /**
     * Returns how many pixels the target must scroll to bring the position into place. The result
     * is negative when the position lies before the current one.
     */
    public final int getOffsetForPosition(int position) {
        byte mode = this.mode;
        ScaleProvider target = this.target;
        switch (mode) {
            case 0: {
                ActionHandler13 handler = (ActionHandler13) target;
                WrappedLayout wrappedLayout = handler.layoutInfo();
                // With no laid-out children the answer is 0, whatever the position.
                boolean empty = wrappedLayout.children.isEmpty();
                int result = 0;
                if (!empty) {
                    int firstVisible = handler.firstVisibleIndex();
                    // A position inside [first visible index, getMaxIndex()] should be among the
                    // measured children.
                    if (position <= getMaxIndex() && firstVisible <= position) {
                        // The item is laid out: use its measured offset.
                        List children = wrappedLayout.children;
                        int size = children.size();
                        int index = 0;
                        Object found;
                        // Linear search over the children for the entry whose index equals
                        // position. If none matches, found ends as null and the result stays 0.
                        while (true) {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = children.get(index);
                            if (((LayoutChunk) found).index == position) {
                                break;
                            }
                            index++;
                        }
                        LayoutChunk chunk = (LayoutChunk) found;
                        if (chunk != null) {
                            result = chunk.offset;
                        }
                        return result;
                    }
                    // Otherwise estimate from the item size.
                    int spacing = LayoutMetrics.itemSize(wrappedLayout);
                    // Estimates from a uniform item size. For example, position 10, first visible
                    // index 4, item size 50 and first visible offset 20 give (10 − 4) × 50 − 20 =
                    // 280.
                    result = (position - handler.firstVisibleIndex()) * spacing - handler.firstVisibleOffset();
                }
                return result;
            }
            default: {
                ResumeTarget owner = (ResumeTarget) target;
                // Distance in pages from the current page, turned into pixels next.
                int pageDelta = position - owner.currentPage();
                // Page delta times page size, minus the part of the current page already scrolled,
                // rounded. For example, current page 2, target 5, page size 100 and fraction 0.25
                // give 300 − 25 = 275.
                int paginationEnd = MathHelpers.roundToInt(owner.pageSizeWithSpacing() * pageDelta
                        - owner.currentPageOffsetFraction() * owner.pageSizeWithSpacing() + 0.0F);
                // Clamps the target absolute scroll position to [minScrollOffset, maxScrollOffset]
                // and returns the difference from the current position. For example, scroll
                // position 1000 plus 275 with a maximum of 1200 gives 1200 − 1000 = 200.
                return (int) (DelayHelper.coerceIn(StateReader.scrollPosition(owner) + paginationEnd,
                        owner.minScrollOffset, owner.maxScrollOffset) - StateReader.scrollPosition(owner));
            }
        }
    }
}
