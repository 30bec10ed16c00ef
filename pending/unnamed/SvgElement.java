/*
 * State holder whose tag name is always "svg", carrying four Dimension fields.
 */
package unnamed;

public final class SvgElement extends BaseStateHolder {
    public Dimension firstChild;
    public Dimension secondChild;
    public Dimension thirdChild;
    public Dimension fourthChild;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
