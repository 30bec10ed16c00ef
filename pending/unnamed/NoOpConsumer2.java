/*
 * Provides a shared PlaybackEventListener whose accept never returns normally: a null value ends
 * in NullPointerException and any other value in ClassCastException.
 */
package unnamed;

public final class NoOpConsumer2 implements PlaybackEventListener {

    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    public NoOpConsumer2() {
    }

    @Override
    public void accept(Object value, Object writer) {
        if(value == null) {
            FieldWriter fieldWriter = (FieldWriter)writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Loading the class registers with Registry2 a map keyed by SerializableType that wraps a
        // ProtobufTagAnnotation2 built from 1.
        Registry2.register(CollectionFactories.singletonMap(SerializableType.class, CollectionFactories.createFromMap(CollectionFactories.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)));
    }
}
