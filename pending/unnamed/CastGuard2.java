/*
 * Keeps one shared listener whose check method never returns normally; its class initializer
 * registers with Registry2 a descriptor built by nesting type and count wrappers around
 * RegisteredEntry.
 */
package unnamed;

public final class CastGuard2 implements PlaybackEventListener {

    public static final CastGuard2 INSTANCE = new CastGuard2();

    static {
        Class<RegisteredEntry> entryClass = RegisteredEntry.class;
        Registry2.register(
            Registry2.withType(
                RegisteredEntry.class,
                Registry2.withCount(
                    Registry2.withType(
                        entryClass,
                        new TypeMarker(1)
                    ),
                    2
                )
            )
        );
    }

    @Override
    public final void check(Object thisRef, Object writer) {
        if (thisRef == null) {
            FieldWriter fieldWriter = (FieldWriter) writer;
            // Reached only if the cast succeeds; throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
