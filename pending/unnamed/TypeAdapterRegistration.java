/*
 * A singleton PlaybackEventListener whose static initializer registers a nested RegistryEntry
 * chain once, at class load. Every call to accept ends by throwing: a NullPointerException when
 * obj is null and a ClassCastException otherwise.
 */
package unnamed;

public final class TypeAdapterRegistration implements PlaybackEventListener {
    public static final TypeAdapterRegistration INSTANCE = new TypeAdapterRegistration();

    static {
        // The chain is built from the inside out: TypeMarker(1) is wrapped, and then each of
        // withIndex 2, 3, 4 and 5 is applied and wrapped again. The outermost layer therefore
        // carries index 5.
        Registry2.register(Registry2.wrap(RegistryEntry.class, Registry2.withIndex(Registry2.wrap(RegistryEntry.class, Registry2.withIndex(Registry2.wrap(RegistryEntry.class, Registry2.withIndex(Registry2.wrap(RegistryEntry.class, Registry2.withIndex(Registry2.wrap(RegistryEntry.class, new TypeMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
