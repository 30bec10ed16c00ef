/*
 * Wraps a Descriptor in a BaseNode and hands it out through provide(), with clone delegating to
 * the base class cloneNode.
 */
package unnamed;

public final class DescriptorWrapper extends BaseNode implements ScopeProvider {
    public DescriptorWrapper(Descriptor descriptor) {
        super(descriptor);
    }

    @Override
    public final Object clone() {
        return this.cloneNode();
    }

    @Override
    public final Descriptor provide() {
        return this.descriptor;
    }
}
