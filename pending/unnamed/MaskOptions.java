/*
 * An SVG container element that reports the name "mask" and holds nullable Boolean flags plus
 * start and end Dimensions.
 */
package unnamed;

public final class MaskOptions extends SvgContainerElement implements SvgElementInterface {
    public Boolean maskEnabled;
    public Boolean maskVisible;
    public Dimension maskStart;
    public Dimension maskEnd;

    @Override
    public final String getName() {
        return "mask";
    }
}
