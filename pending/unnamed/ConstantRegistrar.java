/*
 * Singleton TypeAdapter. Initializing the class also registers a binding of ValidatedType.class to
 * TypeMarker(1) with TypeRegistry, so the registration happens once.
 */
package unnamed;

public final class ConstantRegistrar implements TypeAdapter {
    public static final ConstantRegistrar INSTANCE;

    @Override
    public final void accept(Object o, Object o2) {
        if (o == null) {
            EncoderContext context = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ConstantRegistrar();
        TypeRegistry.register(TypeRegistry.bind(ValidatedType.class, new TypeMarker(1)));
    }

}
