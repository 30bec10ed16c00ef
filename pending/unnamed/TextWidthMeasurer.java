/*
 * Totals text width: each addTextWidth call measures the text with the host's SvgPaintState fill
 * paint and adds the result to width, which starts at 0.
 */
package unnamed;

public final class TextWidthMeasurer extends TextRunHandler {
    public final i8d host;
    public float width = 0.0f;

    public TextWidthMeasurer(i8d host) {
        this.host = host;
    }

    @Override
    public final void addTextWidth(String text) {
        float width = this.width;
        this.width = ((SvgPaintState) this.host.renderState).fillPaint.measureText(text) + width;
    }
}
