/*
 * Registers a type mapping with TypeRegistry from the static initializer, which runs once when the
 * class is first initialized, for example on the first read of INSTANCE.
 */
package unnamed;

public final class ClassMappingRegistrar implements PlaybackEventListener {
    public static final ClassMappingRegistrar INSTANCE = new ClassMappingRegistrar();

    static {
        Class<SerializableType> innermost = SerializableType.class;
        Class<SerializableType> second = SerializableType.class;
        Class<SerializableType> third = SerializableType.class;
        Class<SerializableType> fourth = SerializableType.class;
        // The mapping is built inside out: the innermost to() pairs SerializableType.class with
        // ProtobufTagAnnotation(1), and each outer createFromMap and to() pair wraps the previous
        // result again with the same class, five to() calls in all.
        TypeRegistry.register(FragmentUtils.to(SerializableType.class,
                FragmentUtils.createFromMap(FragmentUtils.to(fourth,
                        FragmentUtils.createFromMap(FragmentUtils.to(third,
                                FragmentUtils.createFromMap(FragmentUtils.to(second,
                                        FragmentUtils.createFromMap(FragmentUtils.to(innermost,
                                                new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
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
