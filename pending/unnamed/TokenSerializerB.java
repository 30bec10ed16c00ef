/*
 * Singleton whose class initializer registers, through Registry2, a three-level nest of
 * single-entry maps keyed by TokenFieldType.class around a TypeMarker.
 */
package unnamed;

final public class TokenSerializerB implements PlaybackEventListener {
    final public static TokenSerializerB INSTANCE = new TokenSerializerB();

    static {
        Registry2.register(Registry2.singletonMap
                (TokenFieldType.class,
                Registry2.createFromMap(Registry2.singletonMap
                (TokenFieldType.class,
                Registry2.createFromMap(Registry2.singletonMap
                (TokenFieldType.class,
                new TypeMarker(1)), 2)), 3)));
    }

    /**
     * Never completes normally. A null encoder throws NullPointerException after value is cast to
     * FieldWriter; any other encoder throws ClassCastException.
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
