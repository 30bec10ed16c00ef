/*
 * Singleton whose class initializer, run after INSTANCE is created, registers a three-level nest
 * of single-entry maps keyed by SerializableType.class around a ProtobufTagAnnotation2.
 */
package unnamed;

final public class TokenSerializerA implements PlaybackEventListener {
    final public static TokenSerializerA INSTANCE = new TokenSerializerA();

    static {
        Registry2.register(FragmentUtils.singletonMap
                (SerializableType.class,
                FragmentUtils.createFromMap(FragmentUtils.singletonMap
                (SerializableType.class,
                FragmentUtils.createFromMap(FragmentUtils.singletonMap
                (SerializableType.class,
                new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    /**
     * Never returns normally. A null encoder leads to a cast of value to FieldWriter followed by a
     * NullPointerException; any other encoder leads to a ClassCastException.
     */
    @Override
    public void serialize(Object encoder, Object value) {
        if (encoder == null) {
            FieldWriter writer = (FieldWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
