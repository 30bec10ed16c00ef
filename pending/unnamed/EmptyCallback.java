/*
 * Singleton adapter whose accept always throws. Loading the class also registers a ValidatedType
 * entry with Registry.
 */
package unnamed;

public final class EmptyCallback implements TypeAdapter {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override // unnamed.TypeAdapter
    public void accept(Object obj, Object obj2) {
        // A null first argument reaches throw null, which raises NullPointerException. Any other
        // value gets ClassCastException.
        if (obj == null) {
            CastTarget castTarget = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.of(ValidatedType.class, Registry.withArgs(Registry.of(ValidatedType.class, new TypeMarker(1)), 2)));
    }
}
