/*
 * Draws successive text segments on one baseline and advances x after each, so the next segment
 * starts where the last one ended.
 */
package unnamed;

import android.graphics.Canvas;

public class TextSegmentDrawer extends TextDrawerBase {

    public final InputSource state;
    /**
     * Current pen position; it grows by each segment's measured width.
     */
    public float      x;
    public float      baseLine;

    public TextSegmentDrawer(InputSource event, float xStart, float baseLine)
    {
        state = event;
        x = xStart;
        this.baseLine = baseLine;
    }


    @Override
    public void drawText(String s)
    {
        Canvas canvas = (Canvas) state.canvas;
        // Fill is drawn before stroke, so the outline sits over the filled glyphs.
        if (state.hasPaint()) {
            if (((SvgPaintState) state.paint).fillEnabled) {
                canvas.drawText(s, x, baseLine, ((SvgPaintState) state.paint).fillPaint);
            }
            if (((SvgPaintState) state.paint).strokeEnabled) {
                canvas.drawText(s, x, baseLine, ((SvgPaintState) state.paint).strokePaint);
            }
        }
        // Advances by the fill paint's width even when hasPaint is false or only the stroke was
        // drawn.
        x += ((SvgPaintState) state.paint).fillPaint.measureText(s);
    }
}
