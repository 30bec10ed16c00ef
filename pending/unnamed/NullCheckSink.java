/*
 * Registers a field spec for ProtoFieldInfo2 when the class initializes, and supplies a listener
 * whose accept never returns: null raises NullPointerException, anything else ClassCastException.
 */
package unnamed;

public final class NullCheckSink implements PlaybackEventListener {
    public static final NullCheckSink INSTANCE = new NullCheckSink();

    static {
        Class<ProtoFieldInfo2> type = ProtoFieldInfo2.class;
        SpecRegistry.register(SpecRegistry.bind(ProtoFieldInfo2.class, SpecRegistry.withIndex(SpecRegistry.bind(type, new FieldSpec(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            FieldWriter writer = (FieldWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
