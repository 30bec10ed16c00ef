/*
 * Listener whose accept always throws: a null view reaches throw null, which raises
 * NullPointerException, and any other view raises ClassCastException. Loading the class registers
 * an entry with Registry2.
 */
package unnamed;

public final class FailingCallback implements PlaybackEventListener {

    public static final FailingCallback INSTANCE = new FailingCallback();

    static {
        Registry2.register(
            Registry2.createEntry(
                EncodedTag.class,
                new TypeMarker(1)
            )
        );
    }

    @Override
    public final void accept(Object view, Object errors) {
        if (view == null) {
            FieldWriter writer = (FieldWriter) errors;
            throw null;
        }
        throw new ClassCastException();
    }
}
