/*
 * Type adapter singleton whose class loading registers with Registry2 a single-entry map for
 * SerializableType. Its value wraps an inner SerializableType-to-ProtobufTagAnnotation2(1) map
 * together with the number 2.
 */
package unnamed;

public final class VoidRegistrar implements TypeAdapter {

    /**
     * INSTANCE is assigned before the static block runs, because static initialisers run in source
     * order.
     */
    public final static VoidRegistrar INSTANCE = new VoidRegistrar();

    static {
        Class<SerializableType> type = SerializableType.class;
        Registry2.register(
                FragmentUtils.singletonMap(
                        SerializableType.class,
                        FragmentUtils.createFromMap(
                                FragmentUtils.singletonMap(type, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public void write(Object value, Object output) {
        if (value == null) {
            FieldWriter writer = (FieldWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
