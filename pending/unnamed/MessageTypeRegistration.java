/*
 * Registers MessageType with Registry2 once, when the class is initialized. The registration is
 * three nested entries for the same class, tagged 2 and 3 around an ArgHolder built with 1.
 */
package unnamed;

public final class MessageTypeRegistration implements CastTarget2 {
    public static final MessageTypeRegistration INSTANCE = new MessageTypeRegistration();

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls2 = MessageType.class;
        Registry2.register(Registry2.entry(MessageType.class, Registry2.tagged(Registry2.entry(cls2, Registry2.tagged(Registry2.entry(MessageType.class, new ArgHolder(1)), 2)), 3)));
    }
}
