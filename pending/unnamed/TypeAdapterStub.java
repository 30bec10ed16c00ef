/*
 * A single shared PlaybackEventListener whose class initialisation registers a ProtobufTag
 * annotation mapping with Registry2, and whose write method never returns normally.
 */
package unnamed;

public final class TypeAdapterStub implements PlaybackEventListener {

    /**
     * Instance of the class
     * implementing the singleton pattern.
     */
    public static final TypeAdapterStub INSTANCE = new TypeAdapterStub();

    static {
        Registry2.register(FragmentUtils.singletonMap(ProtobufTag.class, new ProtobufTagAnnotation2(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null first argument ends in NullPointerException from throw null; anything else gets
        // ClassCastException.
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
