/*
 * A playback event listener whose class initialisation registers RegisteredType in Registry2 with
 * a TypeMarker(1).
 */
package unnamed;

public final class RegisteredTypeHandler implements PlaybackEventListener {
    public static final RegisteredTypeHandler INSTANCE = new RegisteredTypeHandler();

    static {
        TypeMarker typeMarker = new TypeMarker(1);
        Registry2.register(Registry2.entry(RegisteredType.class, typeMarker));
    }

    @Override
    public final void onEvent(Object first, Object second) {
        // Every call to onEvent ends in an exception: NullPointerException from throw null when
        // first is null, otherwise ClassCastException.
        if (first == null) {
            final FieldWriter fieldWriter = (FieldWriter) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
