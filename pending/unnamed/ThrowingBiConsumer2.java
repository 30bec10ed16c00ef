package unnamed;

public final class ThrowingBiConsumer2 implements PlaybackEventListener {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }

    @Override
    public final void accept(Object message, Object output) {
        if (message == null) {
            FieldWriter writer = (FieldWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
