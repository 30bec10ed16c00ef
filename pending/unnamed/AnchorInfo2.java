/*
 * Records an anchor for a layout pass: a position, a coordinate, whether filling runs from the
 * end, and a valid flag. reset writes the unset markers. assignCoordinate snaps the coordinate to
 * one edge given by orientationHelper. assignFromView derives the coordinate from a child view and
 * clamps it by the space change computed from orientationHelper.lastOffset. orientationHelper is
 * never set in this class, so it must be assigned before either assign method runs.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo2 {
    public OrientationHelper orientationHelper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo2() {
        reset();
    }

    /**
     * Uses getEndAfterPadding() when filling from the end, otherwise getModeInOther(); no view is
     * consulted.
     */
    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getModeInOther();
    }

    public final void assignFromView(View view, int position) {
        OrientationHelper orientationHelper = this.orientationHelper;
        // spaceChange is 0 while lastOffset still holds the Integer.MIN_VALUE marker, otherwise
        // getStartPadding() minus lastOffset. Example: start padding 10 and lastOffset 30 give
        // -20, which takes the clamping path below.
        int spaceChange = Integer.MIN_VALUE == orientationHelper.lastOffset ? 0 : orientationHelper.getStartPadding() - orientationHelper.lastOffset;
        // A non-negative change takes the direct path, where the coordinate comes straight from
        // the view with no clamping.
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                OrientationHelper orientationHelper2 = this.orientationHelper;
                int decoratedStart = orientationHelper2.getDecoratedStart(view);
                OrientationHelper orientationHelper3 = this.orientationHelper;
                // Recomputes the same space change as spaceChange and adds it to the view's
                // decorated start.
                this.coordinate = decoratedStart + (Integer.MIN_VALUE == orientationHelper3.lastOffset ? 0 : orientationHelper3.getStartPadding() - orientationHelper3.lastOffset);
            } else {
                this.coordinate = this.orientationHelper.getDecoratedMeasurementInOther(view);
            }
            this.position = position;
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            // Distance from the end after shifting by the space change. Example: end 100,
            // spaceChange -20 and decorated start 50 give 70, so coordinate becomes 30.
            int endAfterPadding = (this.orientationHelper.getEndAfterPadding() - spaceChange) - this.orientationHelper.getDecoratedStart(view);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - endAfterPadding;
            if (endAfterPadding > 0) {
                int decoratedMeasurement = this.orientationHelper.getDecoratedMeasurement(view);
                int modeInOther = this.coordinate - decoratedMeasurement;
                int modeInOther2 = this.orientationHelper.getModeInOther();
                // iMin compares coordinate minus the view's decorated measurement against
                // getModeInOther(), lowered by any negative difference from
                // getDecoratedMeasurementInOther(view); a negative result triggers the shift
                // below.
                int iMin = modeInOther - (modeInOther2 + Math.min(this.orientationHelper.getDecoratedMeasurementInOther(view) - modeInOther2, 0));
                if (iMin < 0) {
                    // The shift is capped at endAfterPadding, so the coordinate never passes
                    // getEndAfterPadding().
                    this.coordinate = Math.min(endAfterPadding, -iMin) + this.coordinate;
                    return;
                }
                return;
            }
            return;
        }
        int decoratedMeasurementInOther = this.orientationHelper.getDecoratedMeasurementInOther(view);
        // Positive only when the view's value exceeds getModeInOther(); that excess caps the
        // correction below, so the coordinate stays at or above getModeInOther().
        int modeInOther3 = decoratedMeasurementInOther - this.orientationHelper.getModeInOther();
        this.coordinate = decoratedMeasurementInOther;
        if (modeInOther3 > 0) {
            int decoratedMeasurement2 = this.orientationHelper.getDecoratedMeasurement(view) + decoratedMeasurementInOther;
            int endAfterPadding2 = (this.orientationHelper.getEndAfterPadding() - spaceChange) - this.orientationHelper.getDecoratedStart(view);
            // Mirrors the from-end computation: a negative endAfterPadding3 is an overrun past the
            // end, and the coordinate is pulled back by it, at most by modeInOther3.
            int endAfterPadding3 = (this.orientationHelper.getEndAfterPadding() - Math.min(0, endAfterPadding2)) - decoratedMeasurement2;
            if (endAfterPadding3 < 0) {
                this.coordinate -= Math.min(modeInOther3, -endAfterPadding3);
            }
        }
    }

    /**
     * Writes the unset markers, position -1 and coordinate Integer.MIN_VALUE; orientationHelper
     * keeps its value.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
    }
}
