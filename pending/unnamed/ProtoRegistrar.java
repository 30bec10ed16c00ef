/*
 * At class load, registers a FieldSpec(1) entry for ProtoFieldInfo2 with Registry2; the
 * singleton's accept always throws, a NullPointerException when the first argument is null and a
 * ClassCastException otherwise.
 */
package unnamed;

public final class ProtoRegistrar implements TypeAdapter {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    static {
        Registry2.register(Registry2.entry(ProtoFieldInfo2.class, new FieldSpec(1)));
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
