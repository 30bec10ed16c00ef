package unnamed;

public final class ScopeHolder3 extends BaseNode implements ScopeProvider {
    public ScopeHolder3(Descriptor descriptor) {
        super(descriptor);
    }

    @Override
    public final Descriptor provide() {
        return this.descriptor;
    }

    /**
     * clone delegates to duplicate instead of Object.clone.
     */
    @Override
    public final Object clone() {
        return duplicate();
    }
}
