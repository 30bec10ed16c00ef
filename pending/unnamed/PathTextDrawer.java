/*
 * Draws text along an Android Path for SVG rendering, filling and stroking it with the paints in
 * the current state. Each drawText call places its text at the running offset currentX and then
 * advances that offset by the text's width, so consecutive segments continue along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class PathTextDrawer extends TextSegmentDrawer {
    public final InputSource canvasState;
    public final Path path;

    public PathTextDrawer(InputSource canvasState, Path path, float layout) {
        super(canvasState, layout, 0f);
        this.canvasState = canvasState;
        this.path = path;
    }

    @Override
    public final void drawText(String text) {
        InputSource canvasState = this.canvasState;
        // Invisible text is not drawn but still advances the offset, which keeps later segments in
        // place.
        if (canvasState.isVisible()) {
            SvgPaintState paintState = (SvgPaintState) canvasState.state;
            boolean fillEnabled = paintState.hasFill;
            Path path = this.path;
            if (fillEnabled) {
                ((Canvas) canvasState.canvas).drawTextOnPath(text, path, this.currentX, this.baseY, paintState.fillPaint);
            }
            SvgPaintState paintState2 = (SvgPaintState) canvasState.state;
            if (paintState2.hasStroke) {
                ((Canvas) canvasState.canvas).drawTextOnPath(text, path, this.currentX, this.baseY, paintState2.strokePaint);
            }
        }
        // Advance along the path by the width of the text
        float startX = this.currentX;
        // Width comes from the fill paint even when only stroke is enabled. For example, 40 px of
        // text starting at 10 leaves currentX at 50.
        this.currentX = ((SvgPaintState) canvasState.state).fillPaint.measureText(text) + startX;
    }
}
