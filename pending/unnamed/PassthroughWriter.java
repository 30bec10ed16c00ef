/*
 * Type adapter singleton. Loading the class registers with Registry2 a single-entry map keyed by
 * SerializableType, whose value is built by createFromMap from an inner
 * SerializableType-to-ProtobufTagAnnotation2(1) map and the number 2.
 */
package unnamed;

public final class PassthroughWriter implements TypeAdapter {

    public static final PassthroughWriter INSTANCE;

    static {
        PassthroughWriter obj = new PassthroughWriter();
        INSTANCE = obj;
        Class<SerializableType> type = SerializableType.class;
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(type, new ProtobufTagAnnotation2(1)), 2)));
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
