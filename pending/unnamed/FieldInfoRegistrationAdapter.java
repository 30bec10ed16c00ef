/*
 * On class initialization, registers ProtoFieldInfo2 in Registry2. The class is paired with the
 * value that Registry2.plus builds from a FieldSpec(1) pair and 2. onEvent never returns: a null
 * first argument hits throw null, which raises NullPointerException, and any other argument raises
 * ClassCastException.
 */
package unnamed;

public final class FieldInfoRegistrationAdapter implements PlaybackEventListener {
    public static final FieldInfoRegistrationAdapter INSTANCE = new FieldInfoRegistrationAdapter();

    static {
        Class<ProtoFieldInfo2> type = ProtoFieldInfo2.class;
        Registry2.register(Registry2.pair(ProtoFieldInfo2.class, Registry2.plus(Registry2.pair(type, new FieldSpec(1)), 2)));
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
