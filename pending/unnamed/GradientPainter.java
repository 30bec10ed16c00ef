/*
 * Paints two gradient layers into the DrawScope it receives and returns UnitValue.INSTANCE. First
 * comes a fixed-color gradient placed at a center derived from the palette's tilt. Then comes a
 * linear sheen in the seed color, drawn while the canvas is shifted right by scale times the
 * width.
 */
package unnamed;

public final class GradientPainter implements Converter {
    public final LivingPosterFrame palette;
    public final Rect2 brush;
    public final float scale;
    public final long seed;

    public GradientPainter(LivingPosterFrame palette, Rect2 brush, float scale, long seed) {
        this.palette = palette;
        this.brush = brush;
        this.scale = scale;
        this.seed = seed;
    }

    @Override
    public final Object convert(Object object) {
        long seed = this.seed;
        DrawScope drawScope = (DrawScope) object;
        // getSize() packs width as the float in its high 32 bits and height in its low 32; each
        // center coordinate combines a tilt value with fixed constants and that dimension.
        float centerX = StringFormatter.scaledOffset(this.palette.tiltX, 0.45f, 0.5f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        float centerY = StringFormatter.scaledOffset(this.palette.tiltY, 0.45f, 0.35f, Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
        long packedX = Float.floatToRawIntBits(centerX);
        long packedY = Float.floatToRawIntBits(centerY);
        // Both floats share one long: x in the high 32 bits, y in the low 32 bits.
        long center = packedX << 32 | packedY & 0xFFFFFFFFL;
        // Extents are 70% of width and 45% of height, so a 1000 by 600 scope gives 700 and 270.
        float extentX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.7f;
        float extentY = 0.45f * Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        // Glow alpha fades from 0.1 at stop 0 to fully transparent at stop 0.7.
        ColorStop[] glowStops = new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new ComposeColor(ComposeColor.withAlpha(0.1f, -4294967296L))), new ColorStop(Float.valueOf(0.7f), new ComposeColor(ComposeColor.withAlpha(0.0f, -4294967296L)))};
        LivingPosterUtils.drawClippedGradient(drawScope, center, extentX, extentY, glowStops, this.brush, 1.0f);
        // Example: width 1000 and scale 0.25 shift the sheen 250 pixels right.
        float shift = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * this.scale;
        ((CanvasMatrix) drawScope.getDrawContext().transform).translate(shift, 0.0f);
        // The finally block undoes the translation even if drawing throws, so later draws in the
        // same scope are not offset.
        try {
            // Transparent at 0.37 and 0.63 with a 0.8-alpha peak at 0.5, giving a narrow bright
            // band.
            ColorStop[] sheenStops = new ColorStop[]{new ColorStop(Float.valueOf(0.37f), new ComposeColor(ComposeColor.withAlpha(0.0f, seed))), new ColorStop(Float.valueOf(0.5f), new ComposeColor(ComposeColor.withAlpha(0.8f, seed))), new ColorStop(Float.valueOf(0.63f), new ComposeColor(ComposeColor.withAlpha(0.0f, seed)))};
            DrawScope.drawPathDefaults(drawScope, LivingPosterUtils.linearGradientBrush(108.0f, this.brush, sheenStops), 0L, 0L, 0.0f, null, 0, 126);
        }
        finally {
            ((CanvasMatrix) drawScope.getDrawContext().transform).translate(-shift, -0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
