/*
 * Singleton encoder whose class initialiser registers ValidatedType with TypeRegistry once,
 * through nested bind and tag calls.
 */
package unnamed;

public final class ValidatedTypeEncoder implements ValueEncoder {
    public static final ValidatedTypeEncoder INSTANCE = new ValidatedTypeEncoder();

    static {
        Class<ValidatedType> tag1Type = ValidatedType.class;
        Class<ValidatedType> tag2Type = ValidatedType.class;
        Class<ValidatedType> tag3Type = ValidatedType.class;
        Class<ValidatedType> tag4Type = ValidatedType.class;
        // The nesting is built inside out: TypeConfig(1) is bound to ValidatedType and tagged 2,
        // then bound again and tagged 3, and so on up to tag 5. The result is bound once more and
        // then registered.
        TypeRegistry.register(TypeRegistry.bindClass(ValidatedType.class,
                TypeRegistry.withTag(TypeRegistry.bindClass(tag4Type, TypeRegistry.withTag(TypeRegistry.bindClass(tag3Type, TypeRegistry.withTag(TypeRegistry.bindClass(tag2Type, TypeRegistry.withTag(TypeRegistry.bindClass(tag1Type, new TypeConfig(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            EncoderContext context = (EncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
