/*
 * A BaseHolder built from a ContextType; provide hands back the inherited tag field, and clone
 * returns whatever the inherited copy method produces.
 */
package unnamed;

public final class ClonableNode extends BaseHolder implements CloneableMarker {
    @Override
    public final ContextType provide() {
        return this.tag;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ClonableNode(ContextType contextType) {
        super(contextType);
    }
}
