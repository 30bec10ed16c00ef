/*
 * Exposes one shared listener instance, and its class initializer registers a descriptor for
 * RegisteredEntity under IndexedKey(1) with TypeSystem. invoke throws a NullPointerException for a
 * null entity and a ClassCastException otherwise.
 */
package unnamed;

public final class SingletonRegistrar implements PlaybackEventListener {
    public static final SingletonRegistrar INSTANCE = new SingletonRegistrar();

    static {
        TypeSystem.registerSingleton(TypeSystem.describe(RegisteredEntity.class, new IndexedKey(1)));
    }

    // Never completes normally.
    @Override
    public final void invoke(Object entity, Object metadata) {
        if (entity == null) {
            TypeMarker marker = (TypeMarker) metadata;
            throw null;
        }
        throw new ClassCastException();
    }
}
