/*
 * Singleton PlaybackEventListener whose static initializer builds a field descriptor over
 * FieldAnnotation with nested tags 1, 2 and 3; accept branches on whether agg is null and throws
 * ClassCastException when it is not.
 */
package unnamed;

public final class SafeConsumer implements PlaybackEventListener {
    public static final SafeConsumer INSTANCE = new SafeConsumer();

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        FieldDescriptors.build(FieldDescriptors.withType(FieldAnnotation.class, FieldDescriptors.withTag(
                FieldDescriptors.withType(second, FieldDescriptors.withTag(
                        FieldDescriptors.withType(first, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object agg, Object item) {
        if (agg == null) {
            EventSink sink = (EventSink) item;
            throw null;
        }
        throw new ClassCastException();
    }
}
