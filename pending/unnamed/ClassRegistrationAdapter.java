/*
 * Class initialization registers SerializableType with a ProtobufTagAnnotation2(1) in Registry2,
 * through a single-entry map. onEvent never returns: a null first argument reaches throw null,
 * which raises NullPointerException, and any other argument raises ClassCastException.
 */
package unnamed;

public final class ClassRegistrationAdapter implements PlaybackEventListener {
    public static final ClassRegistrationAdapter INSTANCE = new ClassRegistrationAdapter();

    static {
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }

    @Override // unnamed.PlaybackEventListener
    public final void onEvent(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
