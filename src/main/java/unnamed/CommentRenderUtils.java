/*
 * Drawing helpers for comments: picking a comment's display kind, rendering a 64x64 glowing GIF
 * frame into a bitmap, drawing a bitmap scaled into a rectangle with alpha, and building a radial
 * gradient paint. Positions and sizes arrive as longs that pack two floats, the first in the high
 * 32 bits and the second in the low 32 bits; drawBitmapCentered builds them and drawBitmapScaled
 * unpacks them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import tv.trakt.trakt.common.model.CommentGif;

public abstract class CommentRenderUtils {
    /**
     * A missing GIF gives Text even when the text is empty; with a GIF, empty text (per
     * StringUtils2.isEmpty) gives Gif, and otherwise TextAndGif.
     */
    public static final CommentKind commentKind(String text, CommentGif commentGif) {
        if (commentGif == null) return CommentKind.Text;
        if (StringUtils2.isEmpty(text)) return CommentKind.Gif;
        return CommentKind.TextAndGif;
    }

    public static final ImageBitmap renderGifFrame(long timeMs, GifSource gifSource) {
        return createCanvasBitmap(64, 64,
            new GifGlowDrawer(gifSource, timeMs)
        );
    }

    /**
     * Allocates an ARGB_8888 bitmap, lets the converter draw onto a Canvas backed by it, then
     * wraps that same bitmap as an ImageBitmap; renderGifFrame calls this with a fixed 64x64 size.
     */
    public static final ImageBitmap createCanvasBitmap(int width, int height, Converter converter) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        converter.convert(new Canvas(bitmap));
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public static final void drawBitmapScaled(DrawScope drawScope, ImageBitmap image, long topLeft, long fillSize, float alpha) {
        drawScope.getClass();
        image.getClass();
        // Alpha is clamped to 0..1, and nothing is drawn when it ends at 0 or when either fill
        // dimension is zero or negative.
        float clampedAlpha = RangesKt.coerceIn(alpha, 0.0f, 1.0f);
        if (!(clampedAlpha <= 0.0f)) {
            int fillWidth = (int) (fillSize >> 32);
            if (!(Float.intBitsToFloat(fillWidth) <= 0.0f)) {
                int fillHeight = (int) (4294967295L & fillSize);
                if (!(Float.intBitsToFloat(fillHeight) <= 0.0f)) {
                    DrawContext canvas3 = drawScope.getDrawContext();
                    final long saveCount = CommentDrawCalls.size(canvas3);
                    DrawTransform transform = canvas3.getTransform();
                    // The canvas is saved before translating and scaling and restored in the
                    // finally block, so the transform does not carry over into later drawing even
                    // if drawing throws.
                    canvas3.getCanvas().save();
                    try {
                        DrawTransform canvasMatrix = transform;
                        canvasMatrix.translate(
                            Float.intBitsToFloat((int) (topLeft >> 32)),
                            Float.intBitsToFloat((int) (4294967295L & topLeft))
                        );
                        // Scales so the image exactly fills the target: a 64x64 image drawn into a
                        // 128x32 area gets factors 2 and 0.5.
                        CommentDrawCalls.scale(canvasMatrix,
                            Float.intBitsToFloat(fillWidth) / image.getWidth(),
                            Float.intBitsToFloat(fillHeight) / image.getHeight(),
                            0L
                        );
                        CommentDrawCalls.drawImageDefaults(
                            drawScope,
                            image,
                            0L,
                            clampedAlpha,
                            null,
                            0,
                            58
                        );
                    } finally {
                        CommentDrawCalls.restore(canvas3, saveCount);
                    }
                }
            }
        }
    }

    public static final void drawBitmapCentered(DrawScope drawScope, ImageBitmap image, long center, float width, float alpha, float height) {
        drawScope.getClass();
        image.getClass();
        // Moves from the center to the top-left corner by half the size: center (100, 50) with
        // width 40 and height 20 gives top-left (80, 40). Note that height is the last parameter,
        // after alpha.
        float startX = Float.intBitsToFloat((int) (center >> 32)) - (width / 2.0f);
        float startY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (height / 2.0f);
        drawBitmapScaled(drawScope, image,
            ((long) Float.floatToRawIntBits(startX)) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL,
            ((long) Float.floatToRawIntBits(width)) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
            alpha);
    }

    /**
     * Each Pair holds a stop position (first, any Number) and a color (second, converted by
     * CommentDrawCalls.argb). Both arrays are built in list order, so colors[i] pairs with
     * positions[i]. Paint flag 1 turns on anti-aliasing, and CLAMP extends the edge colors beyond
     * the radius.
     */
    public static final Paint createRadialGradient(float radius, List<Pair> stops, float centerX, float centerY) {
        Paint paint = new Paint(1);
        List<Pair> list = stops;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(CommentDrawCalls.argb(((Pair) it.next()).getSecond())));
        }
        int[] colors = CollectionsKt.toIntArray(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Float.valueOf(((Number) ((Pair) it2.next()).getFirst()).floatValue()));
        }
        paint.setShader(new RadialGradient(centerX, centerY, radius, colors, CollectionsKt.toFloatArray(arrayList2), Shader.TileMode.CLAMP));
        return paint;
    }
}
