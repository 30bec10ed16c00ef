/*
 * Singleton listener whose static initializer registers a four-deep nested map keyed by
 * SerializableType, with a ProtobufTagAnnotation2 of 1 innermost and bytes 2, 3 and 4 added
 * outward. Its set method never returns normally.
 */
package unnamed;

public final class ClassFieldSetter implements PlaybackEventListener {
    public static final ClassFieldSetter INSTANCE;

    static {
        INSTANCE = new ClassFieldSetter();

        Registry2.register(FragmentUtils.singletonMap(SerializableType.class,
                FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
                        FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
                                FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
                                        new ProtobufTagAnnotation2(1)), (byte) 2)), (byte) 3)), (byte) 4)));
    }

    @Override
    public final void set(Object target, Object value) {
        // With a null target the value is cast to ListenerValue first, so a wrong type fails with
        // ClassCastException before throw null raises NullPointerException. Any non-null target
        // gets ClassCastException.
        if (target == null) {
            ListenerValue listenerValue = (ListenerValue) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
