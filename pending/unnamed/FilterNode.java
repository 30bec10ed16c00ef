/*
 * Abstract base whose only state is the children list; every other member, including getChildren,
 * is left for subclasses to implement, so this class supplies no behaviour itself.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Represents one node in a hierarchical filter tree.
 */
public abstract class FilterNode {
    public ArrayList children;

    public abstract boolean isValid();

    public abstract int getDepth();

    public abstract int getFlags();

    public abstract ArrayList getChildren();

    public abstract boolean matches(ChildRef item);

    public abstract boolean accepts(ChildRef item);

    public abstract String getLabel();

    public abstract int getCount();

    public abstract FilterNode getParent();
}
