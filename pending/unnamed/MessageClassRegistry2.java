/*
 * Registers a nested type descriptor when the class loads: three MessageType layers indexed 2 and
 * 3 around an ArgHolder of 1. accept always throws: NullPointerException for a null first
 * argument, ClassCastException otherwise.
 */
package unnamed;

public final class MessageClassRegistry2 implements TypeAdapter {

    public static final MessageClassRegistry2 INSTANCE = new MessageClassRegistry2();

    @Override
    public final void accept(Object p1, Object p2) {
        if (p1 == null) {
            CastTarget target = (CastTarget) p2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        TypeRegistry.register(TypeRegistry.withType(MessageType.class,
                TypeRegistry.withIndex(TypeRegistry.withType(MessageType.class,
                        TypeRegistry.withIndex(TypeRegistry.withType(MessageType.class,
                                new ArgHolder(1)), 2)), 3)));
    }
}
