/*
 * Singleton adapter whose class loading binds ValidatedType in Registry2, adds flags 2 and freezes
 * the binding. check ends in an exception on both paths: a NullPointerException for a null first
 * argument and a ClassCastException otherwise.
 */
package unnamed;

public final class NullCheckingConverter implements TypeAdapter {
    public static final NullCheckingConverter INSTANCE = new NullCheckingConverter();

    static {
        Class cls = ValidatedType.class;
        Registry2.freeze(Registry2.bind(ValidatedType.class, Registry2.withFlags(Registry2.bind(cls, new TypeConfig(1)), 2)));
    }

    @Override
    public final void check(Object obj, Object obj2) {
        if (obj == null) {
            TypeAdapterTarget target = (TypeAdapterTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
