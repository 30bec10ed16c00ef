/*
 * Node that exposes its tag as a Descriptor through ScopeProvider and produces its clone by
 * delegating to copyNode from its base class.
 */
package unnamed;

public final class CloneableNode extends BaseNode implements ScopeProvider {
    @Override
    public final Descriptor provide() {
        return this.tag;
    }

    @Override
    public final Object clone() {
        return this.copyNode();
    }

    public CloneableNode(Descriptor descriptor) {
        super(descriptor);
    }
}
