/*
 * Singleton PlaybackEventListener whose accept throws on every call: throw null gives a
 * NullPointerException when obj is null, and any other obj gives a ClassCastException. Loading the
 * class registers nested ProtobufTag chains tagged 1, 2 and 3.
 */
package unnamed;

public final class ThrowingValueConsumer implements PlaybackEventListener {
    public static final ThrowingValueConsumer INSTANCE = new ThrowingValueConsumer();

    static {
        Class<ProtobufTag> firstType = ProtobufTag.class;
        Class<ProtobufTag> secondType = ProtobufTag.class;
        DescriptorRegistry.register(AnnotationChain.of(ProtobufTag.class, AnnotationChain.tagged(AnnotationChain.of(secondType, AnnotationChain.tagged(AnnotationChain.of(firstType, new TagValue(1)), 2)), 3)));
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
