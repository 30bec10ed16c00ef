/*
 * Singleton listener. Loading the class registers a ProtoFieldInfo2 binding built over
 * FieldType(1) and tagged twice, with 2 and then 3. accept never returns: a null first argument
 * reaches throw null, and anything else throws ClassCastException.
 */
package unnamed;

public final class ThrowingConverter implements PlaybackEventListener {
    public static final ThrowingConverter INSTANCE = new ThrowingConverter();

    static {
        Class<ProtoFieldInfo2> first = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> second = ProtoFieldInfo2.class;
        Registry2.register(Registry2.bind(ProtoFieldInfo2.class, Registry2.withTag(Registry2.bind(second, Registry2.withTag(Registry2.bind(first, new FieldType(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o0, Object o1) {
        if (o0 == null) {
            FieldWriter fieldWriter = (FieldWriter) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
