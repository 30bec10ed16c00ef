/*
 * Draws a NoiseBitmapUtils value onto a CanvasScope, dispatching on its runtime type.
 * drawBrushShape paints with a BrushApplier, alpha n and a style. drawBrushShapeAt paints with the
 * long n, alpha 1.0f and NoOpSingleton.INSTANCE. A DataState is drawn from its Rect2, a RequestKey
 * from its cached PathWrapper or else as a rounded rectangle from its RoundedBounds, and a
 * SizeProvider from its source. Offsets, sizes and radii are passed as two floats packed into one
 * long, with the first float in the high 32 bits.
 */
package unnamed;

public abstract class ShapeDrawKt {
    /**
     * Throws IllegalArgumentException with a message that starts with s. For example, s = "count"
     * and n = -3 gives "count cannot be negative but was: -3". Zero passes.
     */
    public static void checkNonNegative(final int n, final String s) {
        if (n < 0) {
            throw new IllegalArgumentException(new StringBuilder(s).append(" cannot be negative but was: ").append(n).toString());
        }
    }

    public static void drawBrushShape(final CanvasScope drawScope, final NoiseBitmapUtils noiseBitmapUtils, final BrushApplier brushApplier, final float n, CoroutineBase noOpDrawStyle, final int n2) {
        // When bit 0x8 of n2 is set, whatever style was passed is replaced by
        // NoOpSingleton.INSTANCE; no other bit of n2 is read.
        if ((n2 & 0x8) != 0x0) {
            noOpDrawStyle = NoOpSingleton.INSTANCE;
        }
        if (noiseBitmapUtils instanceof DataState) {
            final DataState dataState = (DataState)noiseBitmapUtils;
            final float a = dataState.value.left;
            final float b = dataState.value.top;
            // Packs left into the high half and top into the low half. The 4294967295L mask stops
            // a negative float's sign-extended bits from filling the high half: top = -1.0f has
            // raw bits 0xBF800000, which would otherwise widen to 0xFFFFFFFFBF800000.
            long n3 = (long)Float.floatToRawIntBits(a) << 32;
            final long n4 = Float.floatToRawIntBits(b) & 4294967295L;

            drawScope.drawRect(brushApplier, n3 | n4, packSize(dataState.value), n, noOpDrawStyle, 3);
        }
        else if (noiseBitmapUtils instanceof RequestKey) {
            final RequestKey requestKey = (RequestKey)noiseBitmapUtils;
            final PathWrapper cache = requestKey.cache;
            // A cached path takes priority; the bounds are used only when no path is cached.
            if (cache != null) {
                drawScope.drawRasterized(cache, brushApplier, n, noOpDrawStyle, 3);
            }
            else {
                final RoundedBounds bounds = requestKey.request;
                final float top = bounds.top;
                final float left = bounds.left;
                // Only the horizontal radius of the top-left corner is used
                final float radius = Float.intBitsToFloat((int) (bounds.topLeftCornerRadius >> 32));
                final long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                // Size comes from the edges: left 10, right 30, top 5 and bottom 25 give width 20
                // and height 20. The single radius is packed into both halves, so both corner axes
                // get the same value.
                final float width = bounds.right - left;
                final float height = bounds.bottom - top;
                drawScope.drawRoundRect(brushApplier, topLeft, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                        (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, n, noOpDrawStyle);
            }
        }
        else if (noiseBitmapUtils instanceof SizeProvider) {
            drawScope.drawRasterized(((SizeProvider)noiseBitmapUtils).source, brushApplier, n, noOpDrawStyle, 3);
        }
        else {
            SensitivityStoreKt.unreachable();
        }
    }

    /**
     * Same dispatch as drawBrushShape, but n takes the place of the brush, alpha is fixed at 1.0f
     * and the style is NoOpSingleton.INSTANCE. A DataState is drawn with drawArc rather than
     * drawRect, and paths are drawn with drawVector.
     */
    public static void drawBrushShapeAt(final CanvasScope drawScope, final NoiseBitmapUtils noiseBitmapUtils, final long n) {
        if (noiseBitmapUtils instanceof DataState) {
            final DataState dataState = (DataState)noiseBitmapUtils;
            final float a = dataState.value.left;
            final float b = dataState.value.top;
            long n2 = (long)Float.floatToRawIntBits(a) << 32;
            final long n3 = Float.floatToRawIntBits(b) & 4294967295L;
            drawScope.drawArc(n, n2 | n3, packSize(dataState.value), 1.0f, NoOpSingleton.INSTANCE, 3);
        }
        else if (noiseBitmapUtils instanceof RequestKey) {
            final RequestKey requestKey = (RequestKey)noiseBitmapUtils;
            final PathWrapper cache = requestKey.cache;
            if (cache != null) {
                drawScope.drawVector(cache, n, 1.0f, NoOpSingleton.INSTANCE);
            }
            else {
                final RoundedBounds bounds = requestKey.request;
                final float top = bounds.top;
                final float left = bounds.left;
                // Only the horizontal radius of the top-left corner is used
                final float radius = Float.intBitsToFloat((int) (bounds.topLeftCornerRadius >> 32));
                final long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                final float width = bounds.right - left;
                final float height = bounds.bottom - top;
                drawScope.drawColorRoundRect(n, topLeft, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                        (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, NoOpSingleton.INSTANCE);
            }
        }
        else if (noiseBitmapUtils instanceof SizeProvider) {
            drawScope.drawVector(((SizeProvider)noiseBitmapUtils).source, n, 1.0f, NoOpSingleton.INSTANCE);
        }
        else {
            SensitivityStoreKt.unreachable();
        }
    }

    // Packs width and height into one long, width in the high 32 bits
    public static final long packSize(final Rect2 rect2) {
        return (long)Float.floatToRawIntBits(rect2.right - rect2.left) << 32 | (Float.floatToRawIntBits(rect2.bottom - rect2.top) & 0xFFFFFFFFL);
    }
}
