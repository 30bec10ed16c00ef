/*
 * Renders a blurred shadow for a path, rounded-rect or plain outline into an offscreen bitmap and
 * draws that bitmap. drawShadow first picks either a path or a packed corner radius from the
 * outline, then a color filter. It rebuilds the bitmap only when size, layout direction or density
 * differ from the last call, and finally draws the cached bitmap shifted up and left by blur plus
 * spread. The cache and tint fields are instance state carried between calls.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class ShadowPainter {

    public final ShadowStyle shadowStyle;
    public final NoiseBitmapUtils outline;

    /**
     * The path drawn into the bitmap; null sends drawing down the rounded-rectangle route.
     */
    public PathWrapper brush;
    public TintColorFilter tintFilter;
    public long tintColor;
    /**
     * Packed corner radius, with x in the high 32 bits and y in the low 32; it is zero whenever a
     * path or the plain outline is used.
     */
    public long brushOffset;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public float lastDensity;
    /**
     * The bitmap from the last rebuild, reused while size, direction and density stay the same.
     */
    public BitmapImage cachedBitmap;
    public final PaintWrapper paint;

    public ShadowPainter(ShadowStyle shadowStyle, NoiseBitmapUtils outline) {
        this.outline = outline;
        float[] defaultValues = ColorSpaces.DEFAULT_VALUES;
        this.tintColor = ColorFactory.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.UNSPECIFIED);
        this.brushOffset = 0L;
        // Unspecified size
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = LayoutDirection.Ltr;
        this.lastDensity = 1.0f;

        this.shadowStyle = shadowStyle;
        this.paint = TagFlow4.createPaint();
    }

    public final void drawShadow(DrawScope scope, ColorFilter colorFilter, long size, long color, float maxAlpha, int blendMode) {
        NoiseBitmapUtils outline = this.outline;
        // The outline type decides the route: a path outline uses its path, and a rounded rect
        // that isSimple accepts is drawn from its corner radius instead of its path.
        if (outline instanceof PathOutline) {
            this.brush = ((PathOutline) outline).path;
            this.brushOffset = 0L;
        } else if (outline instanceof RequestKey) {
            RequestKey roundedOutline = (RequestKey) outline;
            RoundRect roundRect = roundedOutline.roundRect;
            if (DocumentaryCheckFormatter.isSimple(roundRect)) {
                this.brush = null;
                this.brushOffset = roundRect.cornerRadius;
            } else {
                this.brush = roundedOutline.path;
                this.brushOffset = 0L;
            }
        } else {
            if (!(outline instanceof DataState)) {
                // Any other outline type goes to ErrorReporter2.fail, and the method returns
                // without drawing.
                ErrorReporter2.fail();
                return;
            }
            this.brush = null;
            this.brushOffset = 0L;
        }

        ColorFilter tint;
        // An explicit colorFilter wins over color.
        if (colorFilter != null) {
            tint = colorFilter;
        } else if (color != 16L) {
            // 16L is the unspecified color
            TintColorFilter filter = this.tintFilter;
            // The tint filter is reused while the color matches, so repeated draws with one color
            // build it once.
            if (filter == null || !ColorUtils.equalColors(this.tintColor, color)) {
                filter = new TintColorFilter(color, 5);
                this.tintColor = color;
                this.tintFilter = filter;
            }
            tint = filter;
        } else {
            tint = null;
        }

        long previousSize = this.lastSize;
        // The bitmap is rebuilt on the first call, while lastSize is still unset, and whenever
        // size, layout direction or density change.
        if (previousSize == 9205357640488583168L || !OffsetMath.areEqual(previousSize, size) || this.lastLayoutDirection != scope.getLayoutDirection() || this.lastDensity != scope.getDensity()) {
            long cornerRadius = this.brushOffset;
            PathWrapper path = this.brush;
            ShadowStyle shadowStyle = this.shadowStyle;
            // density here holds the blur radius in pixels.
            float density = scope.toPx(shadowStyle.blurRadius);
            float spread = scope.toPx(shadowStyle.spread);
            PaintWrapper shadowPaint = this.paint;
            BitmapImage bitmap;

            if (path != null) {
                float strokeWidth = spread * 2.0f;
                // Both routes pad each side by blur plus spread; e.g. a 100 by 50 size with blur 8
                // and spread 4 gives padding 24 and a 124 by 74 bitmap, with ceil rounding
                // fractions up.
                float padding = (density * 2.0f) + strokeWidth;
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + padding;

                bitmap = ImageBitmaps.create((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1, 24);
                CanvasWrapper canvas = CanvasBridge.wrap(bitmap);
                // With a positive spread, the path is drawn twice after translating by spread plus
                // blur, the second pass with stroke width twice the spread; otherwise it is drawn
                // once, translated by the blur only.
                if (spread > 0.0f) {
                    float dx = spread + density;
                    canvas.translate(dx, dx);
                    UpsellComposables.applyBlurMaskFilter(shadowPaint, density > 0.0f ? new BlurMaskFilter(density, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.drawPath(path, shadowPaint);

                    UpsellComposables.applyBlurMaskFilter(shadowPaint, density > 0.0f ? new BlurMaskFilter(density, BlurMaskFilter.Blur.NORMAL) : null, 3);
                    shadowPaint.setStrokeWidth(strokeWidth);
                    canvas.drawPath(path, shadowPaint);
                } else {
                    UpsellComposables.applyBlurMaskFilter(shadowPaint, density > 0.0f ? new BlurMaskFilter(density, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.translate(density, density);
                    canvas.drawPath(path, shadowPaint);
                }
            } else {
                float padding = (spread * 2.0f) + (density * 2.0f);
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + padding;

                bitmap = ImageBitmaps.create(
                        (int) (float) Math.ceil(width),
                        (int) (float) Math.ceil(height),
                        1,
                        24);
                CanvasWrapper canvas = CanvasBridge.wrap(bitmap);
                // The round rect is inset by the blur on every side. For the 124 by 74 bitmap with
                // blur 8 it spans 8,8 to 116,66, which is 108 by 58: the size grown by the spread
                // on each side.
                float sl = width - density;
                float st = height - density;

                float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));

                UpsellComposables.applyBlurMaskFilter(shadowPaint, density > 0.0f ? new BlurMaskFilter(density, BlurMaskFilter.Blur.NORMAL) : null, 11);
                canvas.nativeCanvas.drawRoundRect(density, density, sl, st, radiusX, radiusY, (Paint) shadowPaint.nativePaint);
            }

            this.cachedBitmap = bitmap;
            this.lastSize = size;
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastDensity = scope.getDensity();
        }

        BitmapImage cached = this.cachedBitmap;
        if (cached != null) {
            ShadowStyle shadowStyle2 = this.shadowStyle;
            float blur = scope.toPx(shadowStyle2.blurRadius);
            float x = -(scope.toPx(shadowStyle2.spread) + blur);
            // topLeft packs the same negative value as x in the high 32 bits and y in the low 32;
            // e.g. blur 8 and spread 4 give -12, so the bitmap starts 12 pixels left of and above
            // the origin.
            long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(x) & 0xffffffffL;
            DrawScope.drawImageDefaults(scope, cached, topLeft, maxAlpha, tint, blendMode, 8);
        }
    }
}
