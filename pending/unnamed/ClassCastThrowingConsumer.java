/*
 * Event consumer whose onEvent never returns normally. A null first argument leads to a cast of
 * the second argument to FieldWriter and then to a NullPointerException from throw null. Any other
 * first argument leads to a ClassCastException.
 */
package unnamed;

public final class ClassCastThrowingConsumer implements EventConsumer {
    public static final ClassCastThrowingConsumer INSTANCE = new ClassCastThrowingConsumer();

    @Override
    public final void onEvent(Object o, Object o2) {
        if (o == null) {
            FieldWriter fieldWriter = (FieldWriter) o2;
            throw null;
        }
        throw new ClassCastException();
    }

    // Resolves the nested type descriptor once when the class is loaded.
    static {
        Class<NestedType> cls = NestedType.class;
        Class<NestedType> cls2 = NestedType.class;
        Registry2.register(Registry2.typeOf(NestedType.class, Registry2.argument(Registry2.typeOf(cls2, Registry2.argument(Registry2.typeOf(cls, new TypeMarker(1)), 2)), 3)));
    }
}
