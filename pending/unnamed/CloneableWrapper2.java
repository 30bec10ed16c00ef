/*
 * A BaseNode that exposes its inherited tag as the scope descriptor and clones itself through
 * cloneNode.
 */
package unnamed;

public final class CloneableWrapper2 extends BaseNode implements ScopeProvider {
    @Override
    public final Descriptor provide() {
        return this.tag;
    }

    @Override
    public final Object clone() {
        return cloneNode();
    }

    public CloneableWrapper2(Descriptor descriptor) {
        super(descriptor);
    }
}
