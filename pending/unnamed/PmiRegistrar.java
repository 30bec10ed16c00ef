/*
 * Singleton type adapter whose static initializer registers a nested chain of ProtoFieldInfo2
 * entries once, when the class first initializes.
 */
package unnamed;

public final class PmiRegistrar implements TypeAdapter {
    public static final PmiRegistrar INSTANCE = new PmiRegistrar();

    @Override
    public final void verify(Object value, Object entry) {
        // A null value throws a NullPointerException via throw null; any other value throws a
        // ClassCastException, so every call to verify ends in an exception.
        if (value == null) {
            FieldWriter writer = (FieldWriter) entry;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests fifteen entries: the innermost wraps FieldSpec(1), and each outer level wraps the
        // previous one with the next number, from 2 up to 15.
        Registry2.register(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, Registry2.numbered(
                Registry2.entry(ProtoFieldInfo2.class, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }
}
