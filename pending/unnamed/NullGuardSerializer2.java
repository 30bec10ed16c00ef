/*
 * Singleton listener whose static initializer registers a SerializableType entry with tag 1 in
 * Registry2; accept throws a NullPointerException for null and a ClassCastException for anything
 * else.
 */
package unnamed;

public final class NullGuardSerializer2 implements PlaybackEventListener {
    public static final NullGuardSerializer2 INSTANCE = new NullGuardSerializer2();

    static {
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
