/*
 * A single shared instance; loading the class registers ProtoFieldInfo in TypeRegistry, keyed on
 * the same class object both outside and inside a nested entry built from FieldSpec(1) at level 2.
 */
package unnamed;

public final class ProtoFieldEncoder implements ExceptionListener {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    static {
        Class<ProtoFieldInfo> fieldClass = ProtoFieldInfo.class;
        TypeRegistry.register(TypeRegistry.entry(ProtoFieldInfo.class, TypeRegistry.nested(TypeRegistry.entry(fieldClass, new FieldSpec(1)), 2)));
    }

    @Override
    public final void encode(Object data, Object event) {
        if (data == null) {
            FieldWriter writer = (FieldWriter) event;
            throw null;
        }
        throw new ClassCastException();
    }
}
