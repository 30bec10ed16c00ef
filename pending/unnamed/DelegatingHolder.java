/*
 * Thin BaseNode subclass: provide returns the inherited tag, and clone returns copy().
 */
package unnamed;

public final class DelegatingHolder extends BaseNode implements ScopeProvider {
    @Override
    public final Descriptor provide() {
        return this.tag;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public DelegatingHolder(Descriptor descriptor) {
        super(descriptor);
    }
}
