/*
 * Singleton TypeAdapter whose static block builds a Registry2 spec: a FieldSpec(1) wrapped in
 * nested ProtoFieldInfo2 annotations tagged 2, 3 and 4, with the result unused. accept throws on
 * every call: NullPointerException from throw null when the first argument is null, and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeSafeConsumer implements TypeAdapter {

    public static final TypeSafeConsumer INSTANCE = new TypeSafeConsumer();

    static {
        Registry2.build(
                Registry2.annotate(
                        ProtoFieldInfo2.class,
                        Registry2.tag(Registry2.annotate(ProtoFieldInfo2.class,
                                Registry2.tag(Registry2.annotate(ProtoFieldInfo2.class,
                                        Registry2.tag(Registry2.annotate(ProtoFieldInfo2.class, new FieldSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object object, Object object2) {
        if (object == null) {
            final FieldWriter writer = (FieldWriter) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
