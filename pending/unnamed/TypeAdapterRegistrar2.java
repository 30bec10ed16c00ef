/*
 * Singleton TypeAdapter whose class initializer registers one nested wrap and tag chain for
 * SerializableType.
 */
package unnamed;

public final class TypeAdapterRegistrar2 implements TypeAdapter {
    public static final TypeAdapterRegistrar2 INSTANCE = new TypeAdapterRegistrar2();

    static {
        Class<SerializableType> cls = SerializableType.class;
        // Six wraps around SerializableType.class: the innermost holds ProtobufTagAnnotation2 of
        // 1, and each outer layer adds tags 2 through 6 in turn; this runs once, at class
        // initialization.
        TypeRegistry.register(FragmentUtils.wrap(cls, FragmentUtils.tag(FragmentUtils.wrap(cls, FragmentUtils.tag(FragmentUtils.wrap(cls, FragmentUtils.tag(FragmentUtils.wrap(cls, FragmentUtils.tag(FragmentUtils.wrap(cls, FragmentUtils.tag(FragmentUtils.wrap(cls, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
