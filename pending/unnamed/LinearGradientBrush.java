package unnamed;

/**
 * SVG linear gradient node holding start and end points and offsets, with tag name linearGradient.
 */
public final class LinearGradientBrush extends SvgGradientBase {
    public PaintSource startPoint;
    public PaintSource endPoint;
    public PaintSource startOffset;
    public PaintSource endOffset;

    @Override
    public final String getTagName() {
        return "linearGradient";
    }
}
