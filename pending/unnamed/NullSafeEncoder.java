/*
 * A singleton listener whose static block, run on first class load, builds a Registry2 chain. The
 * chain puts EventPayload three times, tagged 2 and then 3, starting from a TypeMarker(1).
 */
package unnamed;

public final class NullSafeEncoder implements PlaybackEventListener {
    public static final NullSafeEncoder INSTANCE = new NullSafeEncoder();

    static {
        Registry2.build(Registry2.put(EventPayload.class, Registry2.tag(Registry2.put(EventPayload.class, Registry2.tag(Registry2.put(EventPayload.class, new TypeMarker(1)), 2)), 3)));
    }

    @Override // unnamed.PlaybackEventListener
    public final void encode(Object obj, Object obj2) {
        // Encoding is unsupported here: every call ends in an exception.
        if (obj == null) {
            // For a null obj, the second argument is cast first, so a value that is not a
            // FieldWriter raises ClassCastException before the throw.
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
