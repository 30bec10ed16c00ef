package unnamed;

public final class ObjectAdapter implements PlaybackEventListener {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();

    static {
        // Runs once at class initialization, after INSTANCE is created, because static
        // initializers run in textual order.
        Registry2.register(Registry2.bind(BoiType.class, new TypeMarker(1)));
    }

    @Override
    public final void onEvent(Object readable, Object writable) {
        // Always fails: null input throws after the writer type check, other input is rejected.
        if(readable == null) {
            FieldWriter writer = (FieldWriter) writable;
            throw null;
        }

        throw new ClassCastException();
    }
}
