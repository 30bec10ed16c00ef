/*
 * Exposes its descriptor and implements clone by delegating to the base node's copy method.
 */
package unnamed;

public final class CloneableStateWrapper extends BaseNode implements ScopeProvider {
    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public CloneableStateWrapper(Descriptor descriptor) {
        super(descriptor);
    }
}
