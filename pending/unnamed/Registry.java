/*
 * Singleton PlaybackEventListener. Its static initializer builds a RegisteredType chain from
 * TypeMarker(1). The chain alternates withValue and withTag, with tags 2, 3, 4, 5 and 6 from the
 * inside out. A final withValue follows, and the chain then goes to finish.
 */
package unnamed;

public final class Registry implements PlaybackEventListener {
    public static final Registry INSTANCE = new Registry();

    static {
        TypeMarker marker = new TypeMarker(1);
        Class<RegisteredType> cls = RegisteredType.class;
        Registry2.finish(Registry2.withValue(cls,
                Registry2.withTag(Registry2.withValue(cls,
                Registry2.withTag(Registry2.withValue(cls,
                Registry2.withTag(Registry2.withValue(cls,
                Registry2.withTag(Registry2.withValue(cls,
                Registry2.withTag(Registry2.withValue(cls, marker), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void onEvent(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
