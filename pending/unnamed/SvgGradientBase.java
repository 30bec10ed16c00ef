/*
 * Base for SVG gradient elements: it holds gradient attributes and a child list that accepts only
 * gradient stops.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGradientBase extends SvgElementNode implements SvgContainerNode {
    public Boolean boundingBoxUnits;
    public Matrix matrix;
    public int spreadMethod;
    public String href;
    public ArrayList elements = new ArrayList();

    @Override
    public final List getChildren() {
        // Returns the live list, not a copy.
        return this.elements;
    }

    @Override
    public final void addChild(SvgNode child) throws SvgParseError {
        // Any other child type fails parsing with SvgParseError; stops are kept in the order they
        // are added.
        if (!(child instanceof SvgGradientStop)) {
            throw new SvgParseError("Gradient elements cannot contain " + child + " elements.");
        }
        this.elements.add(child);
    }
}
