/*
 * Implements one Converter whose behaviour depends on the mode byte fixed at construction, with
 * source and value shared by every mode. Mode 0 moves a slot and invalidates its scope, mode 1
 * paints a gradient circle on a canvas, mode 2 draws with an alpha read from a supplier, and any
 * other mode builds a list of gradient brushes for new content. Each mode casts source and input
 * to the types it expects, so the constructor's byte and source object must match.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public final class ContentDrawer implements Converter {
    /**
     * Selects the branch in convert; the two-argument constructor fixes it at 2.
     */
    public final byte mode;
    /**
     * Mode 1 and the default branch use it as a color wrapped in ComposeColor, while modes 0 and 2
     * pass it on unchanged.
     */
    public final long value;
    public final Object source;

    public ContentDrawer(Object source, long value, byte mode) {
        this.mode = mode;
        this.source = source;
        this.value = value;
    }

    @Override // unnamed.Converter
    public final Object convert(Object input) {
        byte mode = this.mode;
        float minRadius = 1.0f;
        pyf unit = pyf.a;
        long value = this.value;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Mode 0 combines the animated value's field a with value through rv7.c, stores
                // the result as the slot's offset, then invalidates the slot's scope.
                Slot slot = (Slot) source;
                slot.setOffset(rv7.c(((rv7) ((Animatable3) input).getValue()).a, value));
                slot.scope.invalidate();
                return unit;
            case 1:
                GifSource gifSource = (GifSource) source;
                Canvas canvas = (Canvas) input;
                // getClass throws a NullPointerException on a null canvas before any drawing
                // starts.
                canvas.getClass();
                Iterable frames = gifSource.frames;
                ArrayList arrayList = new ArrayList(ListUtils3.sizeOrDefault(frames, 10));
                // Each stop keeps its position but takes value as its color, with the stop's
                // second number as alpha, so the gradient fades a single hue.
                for (ColorStop colorStop : (Iterable<ColorStop>) frames) {
                    float floatValue = ((Number) colorStop.first).floatValue();
                    float floatValue2 = ((Number) colorStop.second).floatValue();
                    Float valueOf = Float.valueOf(floatValue);
                    long withAlpha = ComposeColor.withAlpha(floatValue2, value);
                    ComposeColor composeColor = new ComposeColor(withAlpha);
                    arrayList.add(new ColorStop(valueOf, composeColor));
                }
                // Centered at (32, 32) with radius 32, the circle fills a 64 by 64 area from the
                // origin.
                canvas.drawCircle(32.0f, 32.0f, 32.0f, CommentRenderUtils.gradientPaint(32.0f, arrayList, 32.0f, 32.0f));
                return unit;
            case 2:
                ValueSupplier valueSupplier = (ValueSupplier) source;
                hy3 drawScope = (hy3) input;
                // Clamping keeps the alpha in 0..1 whatever the supplier returns; for example, 1.4
                // becomes 1.0.
                float alpha = FloatRanges.clamp(((Number) valueSupplier.get()).floatValue(), 0.0f, 1.0f);
                hy3.P(drawScope, value, 0L, 0L, alpha, null, 118);
                return unit;
            default:
                MovieListResult movieListResult = (MovieListResult) source;
                ContentBuilderHolder contentBuilderHolder = (ContentBuilderHolder) input;
                contentBuilderHolder.getClass();
                // The owner's packed size holds width as float bits in the high 32 bits and height
                // in the low 32, and centers are packed the same way. The ordinal picks a layout,
                // and each layout starts with a radial glow from value to transparent whose center
                // sits above the top edge (negative y).
                int ordinal = movieListResult.ordinal();
                List brushes;
                if (ordinal == 0) {
                    List colors = ListUtils3.arrayToList(new ComposeColor[]{new ComposeColor(value), new ComposeColor(0L)});
                    // For a 1000 by 500 owner this gives center (880, -20) and a radius equal to
                    // the smaller of 360 and 480 times the scale, floored at 1 so an empty owner
                    // never yields a zero radius.
                    float centerX = Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() >> 32)) * 0.88f;
                    float centerY = -Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() & 4294967295L)) * 0.04f;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                    float min = Math.min(Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() >> 32)) * 0.36f, contentBuilderHolder.getScale() * 480.0f);
                    float radius = min < 1.0f ? 1.0f : min;
                    brushes = ListUtils3.singletonList(new RadialGradientBrush(colors, null, center, radius));
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal is treated as impossible, and the null return is
                        // reached only if that call returns.
                        Unreachable.throwUnreachable();
                        return null;
                    }
                    // Ordinal 2 for 1000 by 500: the glow is centered at (500, -100) with radius
                    // 800, followed by a linear brush that stays transparent up to stop 0.7 and
                    // reaches a fixed color at 35% alpha at stop 1.0.
                    List colors = ListUtils3.arrayToList(new ComposeColor[]{new ComposeColor(value), new ComposeColor(0L)});
                    float centerX = Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() >> 32)) * 0.5f;
                    float centerY = -Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() & 4294967295L)) * 0.2f;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                    float radius = Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() >> 32)) * 0.8f;
                    RadialGradientBrush glow = BrushFactory2.radialBrush(colors, center, radius < 1.0f ? 1.0f : radius);
                    ColorStop[] colorStopArr = new ColorStop[2];
                    Float valueOf2 = Float.valueOf(0.7f);
                    ComposeColor transparent = new ComposeColor(0L);
                    colorStopArr[0] = new ColorStop(valueOf2, transparent);
                    Float valueOf3 = Float.valueOf(1.0f);
                    long withAlpha2 = ComposeColor.withAlpha(0.35f, -66661903933374464L);
                    ComposeColor composeColor2 = new ComposeColor(withAlpha2);
                    colorStopArr[1] = new ColorStop(valueOf3, composeColor2);
                    brushes = ListUtils3.arrayToList(new BrushApplier[]{glow, BrushFactory2.linearBrush(colorStopArr, 0.0f, 0.0f, 14)});
                } else {
                    // Ordinal 1 for 1000 by 500: the glow sits at (100, -40) with radius 600, plus
                    // a highlight in a fixed color at 14% alpha centered at (920, -35) with radius
                    // 500; both radii are floored at 1.
                    List colors = ListUtils3.arrayToList(new ComposeColor[]{new ComposeColor(value), new ComposeColor(0L)});
                    float centerX = Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() >> 32)) * 0.1f;
                    float centerY = -Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() & 4294967295L)) * 0.08f;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                    float radius = Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() >> 32)) * 0.6f;
                    RadialGradientBrush glow = BrushFactory2.radialBrush(colors, center, radius < 1.0f ? 1.0f : radius);
                    ComposeColor[] highlightColors = new ComposeColor[2];
                    long withAlpha3 = ComposeColor.withAlpha(0.14f, -55252108563185664L);
                    highlightColors[0] = new ComposeColor(withAlpha3);
                    highlightColors[1] = new ComposeColor(0L);
                    List highlightList = ListUtils3.arrayToList(highlightColors);
                    float highlightX = Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() >> 32)) * 0.92f;
                    float highlightY = -Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() & 4294967295L)) * 0.07f;
                    long highlightCenter = (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 4294967295L;
                    float highlightRadius = Float.intBitsToFloat((int) (contentBuilderHolder.owner.getPackedSize() >> 32)) * 0.5f;
                    brushes = ListUtils3.arrayToList(new BrushApplier[]{glow, BrushFactory2.radialBrush(highlightList, highlightCenter, !(highlightRadius < 1.0f) ? highlightRadius : minRadius)});
                }
                // The brush list, glow first, is wrapped and passed to newContentFrom, whose
                // result becomes the converter's output.
                return contentBuilderHolder.newContentFrom(new ResetListener(brushes, (byte) 1));
        }
    }

    /**
     * Fixed to mode 2, so convert expects a draw scope as input and reads its alpha from
     * valueSupplier.
     */
    public ContentDrawer(long value, ValueSupplier valueSupplier) {
        this.mode = (byte) 2;
        this.value = value;
        this.source = valueSupplier;
    }
}
