/*
 * A singleton adapter whose class initializer registers a binding for ValidatedType, built by
 * binding the class to a TypeConfig and wrapping that in a priority setting; its apply method
 * never returns normally.
 */
package unnamed;

public final class BoiRegistrar3 implements TypeAdapter {
    public static final BoiRegistrar3 INSTANCE = new BoiRegistrar3();

    static {
        Class<ValidatedType> vClass = ValidatedType.class;
        TypeRegistry.register(TypeRegistry.bind(ValidatedType.class, TypeRegistry.withPriority(TypeRegistry.bind(vClass, new TypeConfig(1)), 2)));
    }

    @Override
    public void apply(Object source, Object target) {
        if (source == null) {
            CastTarget castTarget = (CastTarget) target;
            // With a null source, target is cast to CastTarget and then a NullPointerException is
            // thrown; any other source throws ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
