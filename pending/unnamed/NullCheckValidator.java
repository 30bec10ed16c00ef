/*
 * validate never returns normally: a null first argument reaches throw null, which raises a
 * NullPointerException, and any other value raises a ClassCastException. Registry2 calls on
 * FieldMarker run when the class loads.
 */
package unnamed;

public final class NullCheckValidator implements PlaybackEventListener {
    public static final NullCheckValidator INSTANCE = new NullCheckValidator();

    static {
        Class<FieldMarker> markerClass = FieldMarker.class;
        Registry2.l(Registry2.i(FieldMarker.class, Registry2.k(Registry2.i(markerClass, new TypeMarker(1)), 2)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EventContext context = (EventContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
