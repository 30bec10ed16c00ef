/*
 * Listener whose accept never returns normally. With a null first argument it casts the second to
 * FieldWriter, which throws ClassCastException unless that argument is null or a FieldWriter, and
 * then throws NullPointerException; otherwise it throws ClassCastException. Loading the class maps
 * ProtoFieldInfo2.class to a FieldSpec(1).
 */
package unnamed;

public final class NullCheckingAcceptor implements PlaybackEventListener {
    public static final NullCheckingAcceptor INSTANCE = new NullCheckingAcceptor();

    static {
        Registry2.mapOf(Registry2.entryOf(ProtoFieldInfo2.class, new FieldSpec(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
