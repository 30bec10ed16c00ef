/*
 * Singleton ValueEncoder whose static initializer builds a registry of eight ProtoFieldInfo2
 * entries with ids 1 through 8.
 */
package unnamed;

public final class PmiTypeRegistry implements ValueEncoder {
    public static final PmiTypeRegistry INSTANCE = new PmiTypeRegistry();

    static {
        // Built from the inside out: the innermost entry wraps FieldSpec(1), and each withId call
        // adds the next id outward, up to 8.
        Registry2.build(Registry2.entryFor(ProtoFieldInfo2.class, Registry2.withId(Registry2.entryFor(ProtoFieldInfo2.class, Registry2.withId(Registry2.entryFor(ProtoFieldInfo2.class, Registry2.withId(Registry2.entryFor(ProtoFieldInfo2.class, Registry2.withId(Registry2.entryFor(ProtoFieldInfo2.class, Registry2.withId(Registry2.entryFor(ProtoFieldInfo2.class, Registry2.withId(Registry2.entryFor(ProtoFieldInfo2.class, Registry2.withId(Registry2.entryFor(ProtoFieldInfo2.class, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
