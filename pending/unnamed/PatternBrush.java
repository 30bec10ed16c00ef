/*
 * SVG pattern element node holding repeat flags, a transform Matrix, four length values and a
 * label, and reporting its element kind as pattern.
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternBrush extends BaseStateHolder implements SvgElementInterface {
    public Boolean repeatX;
    public Boolean repeatY;
    public Matrix transform;
    public SvgLength colorStart;
    public SvgLength colorEnd;
    public SvgLength colorMid;
    public SvgLength colorFallback;
    public String label;

    @Override
    public final String getKind() {
        return "pattern";
    }
}
