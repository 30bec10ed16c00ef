/*
 * Singleton listener whose accept never returns normally: it throws for a null first argument and
 * for any other one.
 */
package unnamed;

public final class FailingHandler implements PlaybackEventListener {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        // Runs once at class load: FieldSpec(1) is wrapped, tagged 2, wrapped, tagged 3, wrapped
        // again, and the result is registered.
        Registry2.register(Registry2.wrap(ProtoFieldInfo2.class, Registry2.withTag(Registry2.wrap(ProtoFieldInfo2.class, Registry2.withTag(Registry2.wrap(ProtoFieldInfo2.class, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            // no value to write: always fails
            throw null;
        }
        // A non-null first argument is rejected with ClassCastException.
        throw new ClassCastException();
    }
}
