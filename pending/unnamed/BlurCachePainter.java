/*
 * Renders a region into an offscreen bitmap and draws that bitmap at the rect's top-left corner,
 * reusing it across calls. drawBlur takes a DrawScope and a float and derives a radius from the
 * float and the rect height. It re-renders only when that radius differs from the one in
 * layoutCache or textureCache holds no image. bitmapCache carries the bitmap, its canvas and a
 * reusable Canvas2 recording between calls. When twice the radius exceeds the rect height, the
 * source is drawn straight into the scope and the caches are left alone.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BlurCachePainter implements SuspendFunction2 {
    public final TransformAnimatables bitmapCache;
    public final Rect2 sizing;
    public final SizeProvider brush;
    public final BrushApplier shadowStyle;
    public final FloatHolder layoutCache;
    public final ObjectHolder textureCache;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits as integers; for
     * example (100L << 32) | 40 unpacks to a 100 by 40 bitmap.
     */
    public final long packedSize;
    public final boolean inverted;
    public final PathWrapper blurStyle;
    public final ColorFilter colorMatrix;

    public BlurCachePainter(TransformAnimatables transformAnimatables, Rect2 rect2, SizeProvider brushNode, BrushApplier brushApplier, FloatHolder floatRef, ObjectHolder objectRef, long packedSize, int inverted, PathWrapper pathWrapper, ColorFilter colorFilter) {
        this.bitmapCache = transformAnimatables;
        this.sizing = rect2;
        this.brush = brushNode;
        this.shadowStyle = brushApplier;
        this.layoutCache = floatRef;
        this.textureCache = objectRef;
        this.packedSize = packedSize;
        // Any nonzero int counts as true; it later picks the requested bitmap config, 1 when true
        // and 0 when false.
        this.inverted = inverted != 0;
        this.blurStyle = pathWrapper;
        this.colorMatrix = colorFilter;
    }

    @Override // unnamed.SuspendFunction2
    public final Object drawBlur(Object obj, Object obj2) {
        PathWrapper pathWrapper = this.blurStyle;
        ColorFilter colorFilter = this.colorMatrix;
        DrawScope drawScope = (DrawScope) obj;
        float floatValue = (Float) obj2;
        Rect2 rect2 = this.sizing;
        boolean isEmpty = rect2.isEmpty();
        float top = rect2.top;
        float left = rect2.left;
        Unit unit = Unit.INSTANCE;
        // An empty rect draws nothing and leaves both cache holders as they were.
        if (isEmpty) {
            return unit;
        }
        // The radius is rounded up and limited to half of the height
        float radius = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue),
                (float) Math.ceil(rect2.height() / 2.0f));
        // Keeps the radius at zero or above even if the half-height bound works out negative.
        if (radius < 0.0f) {
            radius = 0.0f;
        }
        float strokeWidth = radius * 2.0f;
        float height = rect2.height();
        SizeProvider sizeProvider = this.brush;
        BrushApplier brushApplier = this.shadowStyle;
        // Rounding the half-height up lets the stroke exceed the rect. Height 9 gives a bound of
        // ceil(4.5) = 5, so an input of 5 yields stroke width 10 > 9, and the source is drawn
        // directly without a cached bitmap.
        if (strokeWidth > height) {
            DrawScope.drawRasterizedDefaults(drawScope, sizeProvider.source, brushApplier, 0.0f, null, 60);
            return unit;
        }
        FloatHolder floatRef = this.layoutCache;
        float cachedRadius = floatRef.value;
        ObjectHolder objectRef = this.textureCache;
        long size = this.packedSize;
        // Render into the cached bitmap again only when the radius changed or nothing is cached yet
        if (cachedRadius != radius || objectRef.value == null) {
            TransformAnimatables cache = this.bitmapCache;
            BitmapImage bitmapImage = (BitmapImage) cache.bitmap;
            CanvasHandle canvasHandle = (CanvasHandle) cache.canvas;
            ConfigId config;
            if (bitmapImage != null) {
                int configValue = bitmapImage.getConfig();
                config = new ConfigId(configValue);
            } else {
                config = null;
            }
            int requestedConfig = this.inverted ? 1 : 0;
            int configMatches;
            // A current bitmap whose config value is 0 is accepted for either request. Any other
            // config must equal requestedConfig, and when there is no bitmap the result is never a
            // match.
            if (config == null || config.value != 0) {
                ConfigId currentConfig;
                if (bitmapImage != null) {
                    int configValue = bitmapImage.getConfig();
                    currentConfig = new ConfigId(configValue);
                } else {
                    currentConfig = null;
                }
                if (currentConfig == null || requestedConfig != currentConfig.value) {
                    configMatches = 0;
                } else {
                    configMatches = 1;
                }
            } else {
                configMatches = 1;
            }
            reuse:
            {
                // The existing bitmap is kept when it is at least as wide and tall as packedSize
                // and its config matches. A 120 by 50 bitmap serves a 100 by 40 request, while a
                // 90 by 50 one is replaced by a new exact-size bitmap and canvas.
                if (bitmapImage != null && canvasHandle != null) {
                    Bitmap bitmap = bitmapImage.bitmap;
                    if ((int) (size >> 32) <= bitmap.getWidth() && (int) (size & 0xffffffffL) <= bitmap.getHeight() && configMatches != 0) {
                        break reuse;
                    }
                }
                bitmapImage = BitmapImages.create((int) (size >> 32), (int) (size & 0xffffffffL), requestedConfig, 24);
                cache.bitmap = bitmapImage;
                canvasHandle = CanvasBridge.wrap(bitmapImage);
                cache.canvas = canvasHandle;
            }
            Canvas2 recording = (Canvas2) cache.recording;
            if (recording == null) {
                recording = new Canvas2();
                cache.recording = recording;
            }
            Canvas3 canvas3 = recording.canvas3;
            DrawParams drawParams = recording.drawParams;
            long drawSize = RectUtils.toRawFloatBits(size);
            LayoutDirection layoutDirection = drawScope.getLayoutDirection();
            // The recording's draw params are pointed at the bitmap canvas with this scope's
            // density and layout direction, and the saved values are put back after the canvas
            // ends.
            Density2 previousDensity = drawParams.density;
            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
            Canvas previousCanvas = drawParams.canvas;
            long previousSize = drawParams.size;
            drawParams.density = drawScope;
            drawParams.layoutDirection = layoutDirection;
            drawParams.canvas = canvasHandle;
            drawParams.size = drawSize;
            canvasHandle.begin();
            DrawScope.drawArcDefaults(recording, -72057594037927936L, 0L, drawSize, 0.0f, null, 58);
            // Shifting by the rect's negative top-left maps the rect origin to the bitmap origin;
            // the finally block shifts back so the recording's matrix is unchanged even if drawing
            // throws.
            float dx = -left;
            float dy = -top;
            ((CanvasMatrix) canvas3.matrix).translate(dx, dy);
            try {
                DrawScope.drawRasterizedDefaults(recording, sizeProvider.source, brushApplier, 0.0f, new DrawOptions(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                long recordingSize = recording.getSize();
                DrawScope recordingScope = recording;
                // Each axis is scaled by (size + 1) / size about the center, so a 100 by 40 area
                // gives 1.01 and 1.025, drawing pathWrapper one pixel larger in each dimension.
                float scaleX = (Float.intBitsToFloat((int) (recordingSize >> 32)) + 1.0f)
                        / Float.intBitsToFloat((int) (recordingScope.getSize() >> 32));
                float scaleY = (Float.intBitsToFloat((int) (recordingScope.getSize() & 0xffffffffL)) + 1.0f)
                        / Float.intBitsToFloat((int) (recordingScope.getSize() & 0xffffffffL));
                long center = recordingScope.getCenter();
                // Saving and pushing here, then popping and restoring in finally, keeps the scale
                // from carrying into later draws on the recording.
                long saved = canvas3.save();
                canvas3.getLayers().push();
                try {
                    ((CanvasMatrix) canvas3.matrix).scale(scaleX, scaleY, center);
                    DrawScope.drawRasterizedDefaults(recordingScope, pathWrapper, brushApplier, 0.0f, null, 28);
                } finally {
                    canvas3.getLayers().pop();
                    canvas3.restore(saved);
                }
            } finally {
                ((CanvasMatrix) canvas3.matrix).translate(-dx, -dy);
            }
            canvasHandle.end();
            drawParams.density = previousDensity;
            drawParams.layoutDirection = previousLayoutDirection;
            drawParams.canvas = previousCanvas;
            drawParams.size = previousSize;
            // Storing the bitmap and radius after rendering lets the next call with the same
            // radius skip straight to drawing the image.
            bitmapImage.bitmap.prepareToDraw();
            objectRef.value = bitmapImage;
            floatRef.value = radius;
        }
        ((CanvasMatrix) drawScope.getDrawContext().matrix).translate(left, top);
        try {
            DrawScope.drawImageRectDefaults(drawScope, (BitmapImage) objectRef.value, size, 0L, 0.0f, colorFilter, 0, 890);
        } finally {
            ((CanvasMatrix) drawScope.getDrawContext().matrix).translate(-left, -top);
        }
        return unit;
    }
}
