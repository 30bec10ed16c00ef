/*
 * Node built from a Descriptor through the base constructor; it supplies descriptor as its scope
 * and clones itself with duplicate().
 */
package unnamed;

public final class CachedMetadataNode extends BaseNode implements ScopeProvider {


    @Override
    public final Object clone() {
        return duplicate();
    }

    @Override
    public final Descriptor provide() {
        return descriptor;
    }

    public CachedMetadataNode(Descriptor descriptor) {
        super(descriptor);
    }
}
