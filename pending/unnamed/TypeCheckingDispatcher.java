/*
 * Singleton PlaybackEventListener whose class initializer registers a nested message description
 * with Registry2 and whose accept never returns normally.
 */
package unnamed;

public final class TypeCheckingDispatcher implements PlaybackEventListener {
    public static final TypeCheckingDispatcher INSTANCE;

    static {
        TypeCheckingDispatcher eventTypeCoordinate = new TypeCheckingDispatcher();
        INSTANCE = eventTypeCoordinate;
        // Innermost is a ProtoFieldInfo2 message holding FieldSpec(1), nested under number 2 in
        // another message, which is nested under number 3 before registering.
        Registry2.register(
                Registry2.message(
                        ProtoFieldInfo2.class,
                        Registry2.withNumber(
                                Registry2.message(ProtoFieldInfo2.class,
                                        Registry2.withNumber(
                                                Registry2.message(ProtoFieldInfo2.class,
                                                        new FieldSpec(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void accept(Object input, Object block) {
        // A null input casts block to FieldWriter and then throws NullPointerException via throw
        // null; any other input throws ClassCastException.
        if (input == null) {
            FieldWriter writer = (FieldWriter) block;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
