/*
 * Implements SourceTransformer by forwarding applyTransform and getSource unchanged to the wrapped
 * delegate, with no behavior of its own.
 */
package unnamed;

public final class DelegatingModifier implements SourceTransformer {

    /**
     * Every call dereferences this, so a null delegate fails on first use.
     */
    public final SourceTransformer delegate;

    public DelegatingModifier(SourceTransformer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final y0a applyTransform(y0a action, FlowCollector2 collector, FlowTransform transform) {
        return this.delegate.applyTransform(action, collector, transform);
    }

    @Override
    public final Event2 getSource() {
        return this.delegate.getSource();
    }
}
