package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.CommentGif;

public abstract class CommentRenderUtils {
    /**
     * No gif always means Text, even when the text is empty; a gif with empty text is Gif; a gif
     * with text is TextAndGif.
     */
    public static final CommentKind commentKind(String text, CommentGif commentGif) {
        if (commentGif == null) return CommentKind.Text;
        if (StringUtils2.isEmpty(text)) return CommentKind.Gif;
        return CommentKind.TextAndGif;
    }

    /**
     * The frame for timeMs is drawn onto a fixed 64 by 64 bitmap, whatever the size of the source.
     */
    public static final BitmapImage renderGifFrame(long timeMs, GifSource gifSource) {
        return createCanvasBitmap(64, 64,
            new ContentDrawer(gifSource, timeMs, (byte) 1)
        );
    }

    public static final BitmapImage createCanvasBitmap(int width, int height, Converter converter) {
        // ARGB_8888 keeps an alpha channel at four bytes per pixel; the converter draws straight
        // into this bitmap before it is wrapped.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        converter.convert(new Canvas(bitmap));
        return new BitmapImage(bitmap);
    }

    /**
     * topLeft and fillSize each pack two floats as raw bits, x or width in the high 32 bits and y
     * or height in the low 32.
     */
    public static final void drawBitmapScaled(DrawScope drawScope, BitmapImage image, long topLeft, long fillSize, float alpha) {
        drawScope.getClass();
        image.getClass();
        float clampedAlpha = DelayHelper.clamp(alpha, 0.0f, 1.0f);
        // Nothing is drawn when alpha clamps to 0 or either fill dimension is zero or negative, so
        // the scale step never gets a zero target.
        if (!(clampedAlpha <= 0.0f)) {
            int fillWidth = (int) (fillSize >> 32);
            if (!(Float.intBitsToFloat(fillWidth) <= 0.0f)) {
                int fillHeight = (int) (4294967295L & fillSize);
                if (!(Float.intBitsToFloat(fillHeight) <= 0.0f)) {
                    Canvas3 canvas3 = drawScope.getDrawContext();
                    // The matrix changes are undone by the restore in finally, so translate and
                    // scale never leak into later draws, even if drawing throws.
                    final long saveCount = canvas3.save();
                    DrawTransform transform = canvas3.getTransformer();
                    transform.begin();
                    try {
                        CanvasMatrix canvasMatrix = (CanvasMatrix) canvas3.matrix;
                        canvasMatrix.translate(
                            Float.intBitsToFloat((int) (topLeft >> 32)),
                            Float.intBitsToFloat((int) (4294967295L & topLeft))
                        );
                        // Maps bitmap pixels onto the fill box: a 64-pixel-wide bitmap drawn at
                        // width 128 is scaled by 2 on x.
                        canvasMatrix.scale(
                            Float.intBitsToFloat(fillWidth) / image.bitmap.getWidth(),
                            Float.intBitsToFloat(fillHeight) / image.bitmap.getHeight(),
                            0L
                        );
                        DrawScope.drawImageDefaults(
                            drawScope,
                            image,
                            0L,
                            clampedAlpha,
                            null,
                            0,
                            58
                        );
                    } finally {
                        CanvasStateHelper.restore(canvas3, saveCount);
                    }
                }
            }
        }
    }

    public static final void drawBitmapCentered(DrawScope drawScope, BitmapImage image, long center, float width, float alpha, float height) {
        drawScope.getClass();
        image.getClass();
        // Moves from the center back by half the size, so center x 100 with width 40 gives startX
        // 80.
        float startX = Float.intBitsToFloat((int) (center >> 32)) - (width / 2.0f);
        float startY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (height / 2.0f);
        drawBitmapScaled(drawScope, image,
            ((long) Float.floatToRawIntBits(startX)) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL,
            ((long) Float.floatToRawIntBits(width)) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
            alpha);
    }

    /**
     * Colors and positions come from the same stops in the same order, so the two arrays stay the
     * same length, as RadialGradient requires. Flag 1 turns on anti-aliasing, and CLAMP repeats
     * the edge colours beyond the radius.
     */
    public static final Paint createRadialGradient(float radius, List<ColorStop> stops, float centerX, float centerY) {
        Paint paint = new Paint(1);
        List<ColorStop> list = stops;
        ArrayList arrayList = new ArrayList(ListUtils3.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(ColorHelper.toArgb(((ComposeColor) ((ColorStop) it.next()).color).packedValue)));
        }
        int[] colors = CollectionsKt.toIntArray(arrayList);
        ArrayList arrayList2 = new ArrayList(ListUtils3.sizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Float.valueOf(((Number) ((ColorStop) it2.next()).position).floatValue()));
        }
        paint.setShader(new RadialGradient(centerX, centerY, radius, colors, CollectionsKt.toFloatArray(arrayList2), Shader.TileMode.CLAMP));
        return paint;
    }
}
