/*
 * Singleton listener whose static block registers type information built from TargetType when the
 * class loads; accept throws NullPointerException when the first argument is null, otherwise
 * ClassCastException.
 */
package unnamed;

public final class NullSafeAdapter3 implements PlaybackEventListener {
    public static final NullSafeAdapter3 INSTANCE = new NullSafeAdapter3();

    // Registers type information for TargetType when the class loads.
    static {
        Class<TargetType> type = TargetType.class;
        TypeRegistry.register(TypeRegistry.link(TargetType.class, TypeRegistry.repeat(TypeRegistry.link(type, new IndexedProvider(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
