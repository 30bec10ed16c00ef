/*
 * Singleton listener whose static block builds a FieldTag descriptor chain with indexes 2, 3 and 4
 * and discards it; accept never returns normally.
 */
package unnamed;

public final class NullCheckingAction implements PlaybackEventListener {
    public static final NullCheckingAction INSTANCE = new NullCheckingAction();

    static {
        DescriptorChain.finish(DescriptorChain.attach(FieldTag.class, DescriptorChain.withIndex(DescriptorChain.attach(FieldTag.class, DescriptorChain.withIndex(DescriptorChain.attach(FieldTag.class, DescriptorChain.withIndex(DescriptorChain.attach(FieldTag.class, new TypeMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object sink) {
        // For a null value, sink is cast to FieldWriter and then throw null raises
        // NullPointerException.
        if (value == null) {
            FieldWriter writer = (FieldWriter) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
