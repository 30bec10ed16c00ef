/*
 * A node that hands out its inherited tag as the provided descriptor and clones itself through
 * copy().
 */
package unnamed;

public final class CloneableDelegate extends BaseNode implements ScopeProvider {
    public CloneableDelegate(Descriptor descriptor) {
        super(descriptor);
    }

    @Override
    public final Descriptor provide() {
        return tag;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
