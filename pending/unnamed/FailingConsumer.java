/*
 * Registers SerializableType, built from ClassFactory(1) wrapped with tags 2 and 3, when the class
 * initializes; accept never returns normally.
 */
package unnamed;

public final class FailingConsumer implements TypeAdapter {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<SerializableType> cls = SerializableType.class;
        Class<SerializableType> cls2 = SerializableType.class;
        Registry2.register(ClassKeys.wrap(SerializableType.class, ClassKeys.tag(ClassKeys.wrap(cls2, ClassKeys.tag(ClassKeys.wrap(cls, new ClassFactory(1)), 2)), 3)));
    }

    /**
     * A null obj casts obj2 to CastTarget and then throws null, a NullPointerException; any other
     * obj gives ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget castTarget = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
