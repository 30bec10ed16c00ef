/*
 * Layout modifier that imposes a minimum width and height given in dp; either may be NaN to leave
 * that axis alone. measure raises the incoming minimum constraint to the converted size only when
 * the parent's minimum is zero. The intrinsic-size methods report the larger of the child's value
 * and the converted size.
 */
package unnamed;

public final class SizeModifier extends ModifierNodeBase implements IntrinsicMeasurePolicy {
    public float width;
    public float height;

    @Override
    public final int minWidthFor(IntrinsicSizeScope intrinsicMeasureScope, MeasurableChild measurer, int edge) {
        int width;
        // Returns the larger of the measurer's getMaxWidth for edge and width in pixels, with a
        // NaN width counting as 0.
        int h = measurer.getMaxWidth(edge);
        if (!Float.isNaN(this.width)) {
            width = intrinsicMeasureScope.dpToPx(this.width);
        } else {
            width = 0;
        }
        return h < width ? width : h;
    }

    @Override
    public final ViewState measure(SizedFactory sizedFactory, MeasurableChild measurer, long j) {
        int width;
        int deviceUspLegacy;
        // A parent minimum above zero is kept as is. Otherwise the requested width is clamped to
        // 0..maxWidth: 250 px against a maximum of 200 gives 200, and a negative conversion gives
        // 0.
        if (!Float.isNaN(this.width) && ConstraintUtils.minWidth(j) == 0) {
            int requestedWidth = sizedFactory.dpToPx(this.width);
            int widthLimit = ConstraintUtils.maxWidth(j);
            if (requestedWidth < 0) {
                requestedWidth = 0;
            }
            width = requestedWidth <= widthLimit ? requestedWidth : widthLimit;
        } else {
            width = ConstraintUtils.minWidth(j);
        }
        int maxWidth = ConstraintUtils.maxWidth(j);
        // Height follows the same rule against the height constraints.
        if (!Float.isNaN(this.height) && ConstraintUtils.minHeight(j) == 0) {
            int requestedHeight = sizedFactory.dpToPx(this.height);
            int heightLimit = ConstraintUtils.maxHeight(j);
            if (requestedHeight < 0) {
                requestedHeight = 0;
            }
            deviceUspLegacy = requestedHeight <= heightLimit ? requestedHeight : heightLimit;
        } else {
            deviceUspLegacy = ConstraintUtils.minHeight(j);
        }
        // Only the minimums change; both maximums pass through unchanged. The layout takes the
        // child's measured size and hands the child's result to PlaceChildAction with kind 27.
        UiAction accountLogin = measurer.measure(ConstraintsFactory.create(width, maxWidth, deviceUspLegacy, ConstraintUtils.maxHeight(j)));
        int width2 = accountLogin.width;
        int height = accountLogin.height;
        return sizedFactory.createSizedBasic(width2, height, EmptyMapHolder.EMPTY, new PlaceChildAction(accountLogin, (byte) 27));
    }

    @Override
    public final int maxWidthFor(IntrinsicSizeScope intrinsicMeasureScope, MeasurableChild measurer, int edge) {
        int height;
        // Returns the larger of the measurer's getHeightFor for edge and width in pixels, with 0
        // when width is NaN.
        int height2 = measurer.getHeightFor(edge);
        if (!Float.isNaN(this.width)) {
            height = intrinsicMeasureScope.dpToPx(this.width);
        } else {
            height = 0;
        }
        return height2 < height ? height : height2;
    }

    @Override
    public final int maxHeightFor(IntrinsicSizeScope intrinsicMeasureScope, MeasurableChild measurer, int edge) {
        int height;
        // Returns the larger of getMinWidth for edge and height in pixels, with 0 when height is
        // NaN.
        int minWidth = measurer.getMinWidth(edge);
        if (!Float.isNaN(this.height)) {
            height = intrinsicMeasureScope.dpToPx(this.height);
        } else {
            height = 0;
        }
        return minWidth < height ? height : minWidth;
    }

    @Override
    public final int minHeightFor(IntrinsicSizeScope intrinsicMeasureScope, MeasurableChild measurer, int edge) {
        int height;
        // Returns the larger of getWidthFor for edge and height in pixels, with 0 when height is
        // NaN.
        int widthFor = measurer.getWidthFor(edge);
        if (!Float.isNaN(this.height)) {
            height = intrinsicMeasureScope.dpToPx(this.height);
        } else {
            height = 0;
        }
        return widthFor < height ? height : widthFor;
    }
}
