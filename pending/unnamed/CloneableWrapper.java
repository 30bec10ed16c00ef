/*
 * A BaseNode that serves its inherited tag as the scope descriptor and clones itself through
 * BaseNode.duplicate rather than Object.clone.
 */
package unnamed;

public final class CloneableWrapper extends BaseNode implements ScopeProvider {
    @Override
    public final Descriptor provide() {
        return this.tag;
    }

    @Override
    public final Object clone() {
        return super.duplicate();
    }

    public CloneableWrapper(Descriptor descriptor) {
        super(descriptor);
    }
}
