/*
 * Registers MessageType with Registry2 through nested withType and withOrder steps when the class
 * loads. It also exposes a singleton TypeAdapter whose accept never returns normally.
 */
package unnamed;

public final class ModuleRegistry3 implements TypeAdapter {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration block
     * runs.
     */
    public static final ModuleRegistry3 INSTANCE = new ModuleRegistry3();

    static {
        // Registers MessageType through nested steps, innermost first
        Registry2.complete(Registry2.withType(MessageType.class,
                Registry2.withOrder(Registry2.withType(MessageType.class,
                Registry2.withOrder(Registry2.withType(MessageType.class, Registry2.withOrder(Registry2.withType(MessageType.class, Registry2.withOrder(Registry2.withType(MessageType.class, Registry2.withOrder(Registry2.withType(MessageType.class, new ArgHolder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object arg, Object cast) {
        // A null arg ends in a NullPointerException from throw null; any other arg gets
        // ClassCastException.
        if (arg == null) {
            CastTarget target = (CastTarget) cast;
            throw null;
        }
        throw new ClassCastException();
    }
}
