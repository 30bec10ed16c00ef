/*
 * Places a title and two text placeables in one of two arrangements, chosen by the stacked flag
 * given at construction. All sizes and offsets are measured beforehand and captured as fields.
 * convert only reads those fields and places the three children on the scope it receives.
 */
package unnamed;

public final class DualTextLayoutPolicy implements ValueCallback {
    public final AbstractPlaceable2 firstText;
    public final AbstractPlaceable2 secondText;
    public final AbstractPlaceable2 titleText;
    public final int width;
    public final int topPadding;
    public final int middlePadding;
    public final int bottomOffset;
    public final int stackThreshold;
    public final int startX;
    public final int startOffset;
    public final int contentWidth;
    public final int gap;
    public final boolean stacked;

    public DualTextLayoutPolicy(boolean stacked, int topPadding, AbstractPlaceable2 firstText, int gap, AbstractPlaceable2 secondText, int middlePadding, int width, int stackThreshold, AbstractPlaceable2 titleText, int startOffset, int startX, int bottomOffset, int contentWidth) {
        this.stacked = stacked;
        this.topPadding = topPadding;
        this.firstText = firstText;
        this.gap = gap;
        this.secondText = secondText;
        this.middlePadding = middlePadding;
        this.width = width;
        this.stackThreshold = stackThreshold;
        this.titleText = titleText;
        this.startOffset = startOffset;
        this.startX = startX;
        this.bottomOffset = bottomOffset;
        this.contentWidth = contentWidth;
    }

    @Override
    public final Object convert(Object object) {
        AbstractPlaceable placeScope = (AbstractPlaceable) object;
        boolean alignLeft = this.stacked;
        AbstractPlaceable2 first = this.firstText;
        AbstractPlaceable2 second = this.secondText;
        AbstractPlaceable2 title = this.titleText;
        int startOffset = this.startOffset;
        if (alignLeft) {
            int extraPadding = 0;
            // Total height of both texts with their paddings and gap. Subtracting it from width
            // and halving centers the block: width 300 and stackedHeight 200 give centeredY 50.
            int stackedHeight = this.topPadding + first.measuredHeight + this.gap + second.measuredHeight + this.middlePadding;

            // Once width reaches stackThreshold, the second text moves up by 16 rounded to pixels,
            // which shrinks the gap between the two texts.
            if (this.width >= this.stackThreshold) {
                extraPadding = placeScope.roundToPx(16.0f);
            }

            // In the stacked case the title always sits at (startOffset, startOffset), independent
            // of where the text block lands.
            AbstractPlaceable.placeAt(placeScope, title, startOffset, startOffset);

            int verticalSpace = this.width - stackedHeight;
            int centeredY = verticalSpace / 2;

            int firstY = centeredY + this.topPadding;
            placeScope.placeWithAlpha(first, this.startX, firstY, 0.0f);

            int secondY = firstY + first.measuredHeight + this.gap - extraPadding;
            placeScope.placeWithAlpha(second, this.startX, secondY, 0.0f);
        } else {
            int bottomY = this.bottomOffset;
            AbstractPlaceable.placeAt(placeScope, title, startOffset, bottomY);

            // Each text is centered horizontally in contentWidth, so contentWidth 200 and a
            // 120-wide text give x 40. The rows run downward from bottomOffset, under the title.
            int centeredXFirst = (this.contentWidth - first.measuredWidth) / 2;
            int y1 = bottomY + title.measuredHeight;
            placeScope.placeWithAlpha(first, centeredXFirst, y1, 0.0f);

            int centeredXSecond = (this.contentWidth - second.measuredWidth) / 2;
            int y2 = y1 + first.measuredHeight;
            placeScope.placeWithAlpha(second, centeredXSecond, y2, 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
