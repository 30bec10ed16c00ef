/*
 * Draws a finished text layout onto a drawing scope and offers a binary search over sorted range
 * starts. It also holds a shared painter cache and a state saver built once from fixed save and
 * restore function kinds.
 */
package unnamed;

public abstract class TextDrawing {
    public static PainterCache cache;
    public static final StateSaver SAVER;

    static {
        SaveFunctions save = new SaveFunctions((byte) 14);
        RestoreFunctions restore = new RestoreFunctions((byte) 10);
        SAVER = new StateSaver(save, restore, (byte) 5);
    }

    // Binary search for the range that contains the given position.
    public static final int indexOfRange(int position, RangeArray ranges) {
        // Returns the last entry whose start is at most the position, assuming starts ascend; a
        // position before the first start gives 0, as does an empty array. With starts 0, 5, 10,
        // position 7 probes 5, moves low to 2, sees 7 < 10 and returns 1.
        int high = ranges.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = ranges.items;
            int start = ((RangeEntry) items[mid]).start;
            if (start == position) {
                return mid;
            }
            if (start >= position) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            if (position < ((RangeEntry) items[low]).start) {
                return mid;
            }
        }
        return low;
    }

    public static void drawText(DrawingScope scope, TextLayoutOutcome layout, long color, long offset, int mask) {
        ParagraphSet paragraphs = layout.multiParagraph;
        TextLayoutInputData input = layout.layoutInput;
        // When bit 2 of the mask is set, the passed color is discarded for one built from zero
        // components in the unspecified color space.
        if ((mask & 2) != 0) {
            color = ColorFactory.rgba(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.UNSPECIFIED);
        }
        SpanAttributes spans = input.style.spans;
        ShadowSpec shadow = spans.shadow;
        DecorationSpec decoration = spans.decoration;
        StrokeStyleSpec drawStyle = spans.drawStyle;
        DrawingContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        // The canvas state is saved before translating and clipping, and the finally block passes
        // the earlier size to DrawContexts.restore even when painting throws.
        context.getCanvas().save();
        try {
            TransformHandle transform = (TransformHandle) context.transform;
            transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            // Clipping to the layout size happens only when the text overflows visually and the
            // overflow mode is not 3.
            if (layout.hasVisualOverflow() && input.overflow != 3) {
                long size = layout.size;
                TransformHandle.clipRect(transform, (int) (size >> 32), (int) (size & 0xffffffffL), 16);
            }
            TextStyleSpec style = input.style;
            BrushHandle brush = style.getBrush();
            float alpha = Float.NaN;
            // 16L is the unspecified color.
            if (brush != null && color == 16L) {
                ParagraphPainting.paintWithBrush(paragraphs, scope.getDrawContext().getCanvas(), brush, Float.isNaN(Float.NaN) ? style.spans.textForeground.getAlpha() : alpha, shadow, decoration, drawStyle);
            } else {
                // Without a brush, an explicit color wins; an unspecified one falls back to the
                // style's color.
                paragraphs.paint(scope.getDrawContext().getCanvas(), ColorMath.modulateAlpha(Float.NaN, color == 16L ? style.getColor() : color), shadow, decoration, drawStyle);
            }
        } finally {
            DrawContexts.restore(context, previousSize);
        }
    }
}
