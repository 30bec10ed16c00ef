/*
 * Singleton PlaybackEventListener. Its static initializer registers a SerializableType mapping
 * that carries a tag of 1, and its write method throws on every call.
 */
package unnamed;

public final class NullSafeAdapter2 implements PlaybackEventListener
{
    public static final NullSafeAdapter2 INSTANCE = new NullSafeAdapter2();

    static {
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)));
    }

    public NullSafeAdapter2() {
    }

    @Override
    public final void write(final Object o, final Object o2) {
        if (o == null) {
            // The cast still rejects a context of the wrong type before failing.
            final PlaybackEventContext context = (PlaybackEventContext) o2;
            // throw null raises a NullPointerException.
            throw null;
        }
        // Any non-null first argument ends in a ClassCastException.
        throw new ClassCastException();
    }
}
