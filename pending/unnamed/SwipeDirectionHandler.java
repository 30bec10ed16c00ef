/*
 * Runs one of three stored actions for a tap position. A tap that comes more than 300 ms after the
 * recorded start time is ignored. A tap within the edge width of the left or right side runs the
 * action for that side when useGestureNav is true and the opposite one when it is false; any other
 * tap runs the middle action. The result is always Unit.
 */
package unnamed;

import android.os.SystemClock;

public final class SwipeDirectionHandler implements Converter {
    public final LongBox $gestureStartTime;
    public final TraktRouteKey $this_systemGestureExclusion;
    public final float $widthRatio;
    public final boolean $useGestureNav;
    public final MutableState2 $viewLeft$delegate;
    public final MutableState2 $viewRight$delegate;
    public final MutableState2 $viewMiddle$delegate;

    public SwipeDirectionHandler(LongBox longBox, TraktRouteKey traktRouteKey, float f, boolean z, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.$gestureStartTime = longBox;
        this.$this_systemGestureExclusion = traktRouteKey;
        this.$widthRatio = f;
        this.$useGestureNav = z;
        this.$viewLeft$delegate = mutableState2;
        this.$viewRight$delegate = mutableState22;
        this.$viewMiddle$delegate = mutableState23;
    }

    @Override
    public final Object convert(Object obj) {
        Offset offset = (Offset) obj;
        // Elapsed time is measured from the shared LongBox, which holds the gesture start on the
        // uptime clock.
        long elapsed = SystemClock.uptimeMillis() - this.$gestureStartTime.value;
        Unit unit = Unit.INSTANCE;
        // only quick taps count
        if (elapsed > 300L) {
            return unit;
        }
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.$this_systemGestureExclusion;
        // For example, density 3 and ratio 24 give an edge width of 72 pixels.
        float edgeWidth = layoutCoordinates.getDensity() * this.$widthRatio;
        // The x coordinate is the float stored in the upper 32 bits of the packed offset.
        float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
        boolean inLeftEdge = x < edgeWidth;
        // The right boundary is the upper 32 bits of lastTimestamp read as an int, less the edge
        // width; with 1080 and 72, a tap counts only when x is past 1008.
        boolean inRightEdge = Float.intBitsToFloat((int) (offset.packedValue >> 32)) > ((int) (layoutCoordinates.lastTimestamp >> 32)) - edgeWidth;
        boolean useGestureNav = this.$useGestureNav;
        // The left-edge test runs first, so a tap that passes both tests counts as a left-edge
        // tap.
        if (inLeftEdge) {
            if (useGestureNav) {
                CornerRadiusSpec defaultRadius = TodayDetailsUi.DefaultCornerRadius;
                ((ValueSupplier) this.$viewLeft$delegate.getValue()).invoke();
                return unit;
            }
            CornerRadiusSpec defaultRadius = TodayDetailsUi.DefaultCornerRadius;
            ((ValueSupplier) this.$viewRight$delegate.getValue()).invoke();
            return unit;
        }
        if (inRightEdge) {
            if (useGestureNav) {
                CornerRadiusSpec defaultRadius = TodayDetailsUi.DefaultCornerRadius;
                ((ValueSupplier) this.$viewRight$delegate.getValue()).invoke();
                return unit;
            }
            CornerRadiusSpec defaultRadius = TodayDetailsUi.DefaultCornerRadius;
            ((ValueSupplier) this.$viewLeft$delegate.getValue()).invoke();
            return unit;
        }
        // Reached only when the tap is in neither edge band.
        CornerRadiusSpec defaultRadius = TodayDetailsUi.DefaultCornerRadius;
        ((ValueSupplier) this.$viewMiddle$delegate.getValue()).invoke();
        return unit;
    }
}
