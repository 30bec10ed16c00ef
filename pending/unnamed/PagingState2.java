/*
 * Answers viewport questions about a lazy layout by reading a MapRepository's item count, its
 * first visible index and its current layout info.
 */
package unnamed;

public final class PagingState2 implements Dimensions2 {
    public final MapRepository repository;

    public PagingState2(MapRepository mapRepository) {
        this.repository = mapRepository;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.repository.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int itemCount() {
        return this.repository.itemCount();
    }

    @Override
    public final int lastVisibleItemIndex() {
        MapRepository mapRepository = this.repository;
        // The result is clamped to the last valid index: if the layout still shows item 12 after
        // the count drops to 10, the result is 9. visibleItems must not be empty here, because
        // last throws on an empty list.
        return Math.min(mapRepository.itemCount() - 1, ((FlowLayoutState) CollectionsKt.last(mapRepository.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int itemsPerViewport() {
        ResumeTarget resumeTarget = this.repository;
        if (resumeTarget.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        // The result is the viewport size divided by the item size plus spacing, rounded down and
        // never less than 1. For example, 1000 with an item size of 200 and spacing of 50 gives 4.
        // A stride of zero, or one larger than the viewport, gives 1.
        int viewportSize = LayoutInfos.viewportSize(resumeTarget.layoutInfo());
        int i = resumeTarget.layoutInfo().itemSize + resumeTarget.layoutInfo().itemSpacing;
        if (i != 0) {
            int i2 = viewportSize / i;
            if (i2 >= 1) {
                return i2;
            }
        }
        return 1;
    }

    @Override
    public final int firstVisibleItemIndex() {
        // A negative stored index is reported as 0.
        return Math.max(0, this.repository.firstVisibleIndex);
    }
}
