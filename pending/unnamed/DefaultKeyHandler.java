/*
 * Registers a nested map keyed by SerializableType.class once, when the class loads, and exposes
 * one shared instance. Its write method throws on every call: NullPointerException for a null
 * first argument, ClassCastException otherwise.
 */
package unnamed;

public final class DefaultKeyHandler implements PlaybackEventListener {
    public static final DefaultKeyHandler INSTANCE;

    static {
        DefaultKeyHandler defaultKeyHandler = new DefaultKeyHandler();
        INSTANCE = defaultKeyHandler;
        Class clazz = SerializableType.class;
        Class clazz2 = SerializableType.class;
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(clazz2, FragmentUtils.createFromMap(FragmentUtils.singletonMap(clazz, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void write(Object object, Object object2) {
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
