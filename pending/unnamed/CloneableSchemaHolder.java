/*
 * A BaseNode that hands out its inherited descriptor as a scope and implements clone through the
 * inherited copy.
 */
package unnamed;

public final class CloneableSchemaHolder extends BaseNode implements ScopeProvider {
    @Override
    public final Descriptor provide() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableSchemaHolder(Descriptor descriptor) {
        super(descriptor);
    }
}
