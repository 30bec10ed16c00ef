/*
 * Places up to four measured children of a poster row at precomputed positions, adding offsetY to
 * every y and rounding it to whole pixels. The badge is optional and centered over the row. The
 * secondary child is placed only when enabled or given a non-zero height, and the primary and
 * trailing children are placed on every call.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PosterRowLayout implements Function1 {
    public final Placeable badge;
    public final boolean showSecondary;
    public final float secondaryHeight;
    public final Placeable secondary;
    public final int secondaryX;
    public final float secondaryY;
    /**
     * Added to every y, including the badge's.
     */
    public final float offsetY;
    public final Placeable primary;
    public final int primaryX;
    public final float primaryY;
    public final Placeable trailing;
    public final int trailingX;
    public final float trailingY;
    public final int width;

    public PosterRowLayout(Placeable abstractPlaceable2, boolean z, float f, Placeable abstractPlaceable22, int i, float f2, float f3, Placeable abstractPlaceable23, int i2, float f4, Placeable abstractPlaceable24, int i3, float f5, int i4) {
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
        Placeable.PlacementScope placeable = (Placeable.PlacementScope) obj;
        Placeable badge = this.badge;
        float offset = this.offsetY;
        float primaryTop = this.primaryY;
        if (badge != null) {
            // With a width of 300 and a badge 100 wide, x is 100; y is primaryY minus 4 converted
            // to pixels, plus the offset, rounded.
            int badgeWidth = badge.getMeasuredWidth();
            // Centered horizontally, 4 units above the primary row
            placeable.placeRelative(badge, (this.width - badgeWidth) / 2, MathKt.roundToInt(primaryTop - PosterRowCalls.toPx(placeable, 4.0f) + offset), 0.0f);
        }
        // A zero height with showSecondary false is the only case that leaves the secondary child
        // unplaced.
        if (this.showSecondary || this.secondaryHeight != 0.0f) {
            placeable.placeRelative(this.secondary, this.secondaryX, MathKt.roundToInt(this.secondaryY + offset), 0.0f);
        }
        // Placement order is badge, secondary, primary, trailing.
        placeable.placeRelative(this.primary, this.primaryX, MathKt.roundToInt(primaryTop + offset), 0.0f);
        placeable.placeRelative(this.trailing, this.trailingX, MathKt.roundToInt(this.trailingY + offset), 0.0f);
        return Unit.INSTANCE;
    }
}
