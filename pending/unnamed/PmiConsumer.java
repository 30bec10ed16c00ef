/*
 * A singleton listener whose static initializer registers a FieldSpec(1) entry for ProtoFieldInfo2
 * with Registry2. onEvent never returns normally: a null message throws NullPointerException, and
 * any other message throws ClassCastException.
 */
package unnamed;

public final class PmiConsumer implements PlaybackEventListener {
    public static final PmiConsumer INSTANCE = new PmiConsumer();

    static {
        Registry2.register(Registry2.forType(ProtoFieldInfo2.class, new FieldSpec(1)));
    }

    @Override // unnamed.PlaybackEventListener
    public final void onEvent(Object message, Object item) {
        if (message == null) {
            FieldWriter output = (FieldWriter) item;
            throw null;
        }
        throw new ClassCastException();
    }
}
