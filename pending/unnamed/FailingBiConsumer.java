/*
 * Supplies a shared PlaybackEventListener whose get call never returns normally.
 */
package unnamed;

public final class FailingBiConsumer implements PlaybackEventListener {
    public static final FailingBiConsumer INSTANCE;

    // Always fails: throws on a null first argument, otherwise a ClassCastException.
    @Override
    public final void get(Object obj, Object other) {
        if (obj == null) {
            // With a non-EventScript second argument this cast throws ClassCastException;
            // otherwise throw null raises NullPointerException.
            EventScript eventScript = (EventScript) other;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FailingBiConsumer failingBiConsumer = new FailingBiConsumer();
        INSTANCE = failingBiConsumer;
        Class<PayloadType> type = PayloadType.class;
        Registry2.complete(Registry2.typeOf(PayloadType.class,
                Registry2.project(Registry2.typeOf(type, new TypeMarker(1)), 2)));
    }
}
