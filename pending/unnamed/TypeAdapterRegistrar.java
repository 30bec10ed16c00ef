/*
 * Holds a single INSTANCE whose class initializer registers with Registry2 a nested map keyed by
 * SerializableType.class around a ProtobufTagAnnotation2(1), built through FragmentUtils with the
 * arguments 2 and 3.
 */
package unnamed;

public final class TypeAdapterRegistrar implements PlaybackEventListener {
    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static {
        Class<SerializableType> typeClass = SerializableType.class;
        Class<SerializableType> nestedTypeClass = SerializableType.class;
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class,
                FragmentUtils.createFromMap(FragmentUtils.singletonMap(nestedTypeClass,
                        FragmentUtils.createFromMap(FragmentUtils.singletonMap(typeClass, new ProtobufTagAnnotation2(1)), 2)),
                        3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept throws for every input: a null value leads to the context cast and then throw
        // null, which raises NullPointerException, and any other value raises ClassCastException.
        if (value == null) {
            PlaybackEventContext eventContext = (PlaybackEventContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
