/*
 * Holds one shared adapter and, when the class loads, registers ValidatedType with Registry2
 * through three nested bind-and-wrap layers built on a TypeConfig of 1, then 2, then 3. Its accept
 * method never returns normally for any input.
 */
package unnamed;

public final class ArgumentChecker2 implements TypeAdapter {
    public static final ArgumentChecker2 INSTANCE;
    
    static {
        INSTANCE = new ArgumentChecker2();
        final Class<ValidatedType> clazz = ValidatedType.class;
        final Class<ValidatedType> clazz2 = ValidatedType.class;
        Registry2.register(Registry2.bind(ValidatedType.class, Registry2.wrap(Registry2.bind(clazz2, Registry2.wrap(Registry2.bind(clazz, new TypeConfig(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            final AdapterOutput adapterOutput = (AdapterOutput)output;
            throw null;
        }
        throw new ClassCastException();
    }
}
