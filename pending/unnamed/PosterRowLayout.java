package unnamed;

/**
 * Places badge, secondary, primary and trailing. Every y gets offsetY added and is rounded only
 * after the sum.
 */
public final class PosterRowLayout implements ValueCallback {
    public final AbstractPlaceable2 badge;
    public final boolean showSecondary;
    public final float secondaryHeight;
    public final AbstractPlaceable2 secondary;
    public final int secondaryX;
    public final float secondaryY;
    public final float offsetY;
    public final AbstractPlaceable2 primary;
    public final int primaryX;
    public final float primaryY;
    public final AbstractPlaceable2 trailing;
    public final int trailingX;
    public final float trailingY;
    public final int width;

    public PosterRowLayout(AbstractPlaceable2 abstractPlaceable2, boolean z, float f, AbstractPlaceable2 abstractPlaceable22, int i, float f2, float f3, AbstractPlaceable2 abstractPlaceable23, int i2, float f4, AbstractPlaceable2 abstractPlaceable24, int i3, float f5, int i4) {
        this.badge = abstractPlaceable2;
        this.showSecondary = z;
        this.secondaryHeight = f;
        this.secondary = abstractPlaceable22;
        this.secondaryX = i;
        this.secondaryY = f2;
        this.offsetY = f3;
        this.primary = abstractPlaceable23;
        this.primaryX = i2;
        this.primaryY = f4;
        this.trailing = abstractPlaceable24;
        this.trailingX = i3;
        this.trailingY = f5;
        this.width = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractPlaceable placeable = (AbstractPlaceable) obj;
        AbstractPlaceable2 badge = this.badge;
        float offset = this.offsetY;
        float primaryTop = this.primaryY;
        // The badge is optional, and null skips it. x uses integer division, so width 101 with a
        // badge of 40 gives x 30.
        if (badge != null) {
            int badgeWidth = badge.measuredWidth;
            // Centered horizontally, 4 units above the primary row
            AbstractPlaceable.placeRelative(placeable, badge, (this.width - badgeWidth) / 2, Rounding.roundToInt(primaryTop - placeable.toPx(4.0f) + offset));
        }
        // The secondary is placed when flagged, or whenever its height is non-zero even if
        // showSecondary is false.
        if (this.showSecondary || this.secondaryHeight != 0.0f) {
            AbstractPlaceable.placeRelative(placeable, this.secondary, this.secondaryX, Rounding.roundToInt(this.secondaryY + offset));
        }
        AbstractPlaceable.placeRelative(placeable, this.primary, this.primaryX, Rounding.roundToInt(primaryTop + offset));
        AbstractPlaceable.placeRelative(placeable, this.trailing, this.trailingX, Rounding.roundToInt(this.trailingY + offset));
        return Unit.INSTANCE;
    }
}
