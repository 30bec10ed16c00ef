/*
 * Singleton listener. Loading the class registers, through Registry2, a map from SerializableType
 * to a tag annotation with value 1.
 */
package unnamed;

public final class ErrorConsumer implements PlaybackEventListener {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(Object value, Object context) {
        // Every call throws: a null value gives a NullPointerException and anything else a
        // ClassCastException.
        if (value == null) {
            EventContext eventContext = (EventContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }
}
