/*
 * Singleton PlaybackEventListener whose accept never returns normally: a null first argument
 * reaches throw null, and anything else throws ClassCastException.
 */
package unnamed;

public final class NoOpAccepter implements PlaybackEventListener {
    public static final NoOpAccepter INSTANCE;

    static {
        INSTANCE = new NoOpAccepter();
        // Class initialization registers a one-entry map from SerializableType to tag annotation 1
        // with Registry2.
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            EventContext context = (EventContext) o2;
            throw null;
        }

        throw new ClassCastException();
    }
}
