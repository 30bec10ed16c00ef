/*
 * An SVG group element whose getElementName always returns "clipPath".
 */
package unnamed;

public final class ClipPathElement extends SvgGroupElement implements SvgElementInterface {
    public Boolean displayEnabled;

    @Override
    public final String getElementName() {
        return "clipPath";
    }
}
