/*
 * Singleton listener whose accept always ends in an exception. Its static initializer registers
 * with Registry2 a ProtoFieldInfo2 wrap around four nested wraps, indexed 5 down to 2, over
 * FieldSpec(1).
 */
package unnamed;

public final class NullCheckingConsumer implements PlaybackEventListener {
    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            PlaybackEventContext context = (PlaybackEventContext) object2;
            // throw null raises NullPointerException; the cast above runs first, so a second
            // argument of another type raises ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoFieldInfo2> innermost = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> inner = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> middle = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> outer = ProtoFieldInfo2.class;
        Registry2.register(Registry2.wrap(ProtoFieldInfo2.class,
                Registry2.withIndex(Registry2.wrap(outer, Registry2.withIndex(Registry2.wrap(middle,
                        Registry2.withIndex(Registry2.wrap(inner,
                                Registry2.withIndex(Registry2.wrap(innermost, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }
}
