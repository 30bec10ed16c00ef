/*
 * Encoder singleton whose class initializer registers ProtoFieldInfo2 with TypeRegistry once, when
 * the class loads.
 */
package unnamed;

public final class ConfigEncoder implements PlaybackEventListener
{
    public static final ConfigEncoder INSTANCE;
    
    static {
        INSTANCE = new ConfigEncoder();
        final Class<ProtoFieldInfo2> clazz = ProtoFieldInfo2.class;
        // The innermost forClass wraps FieldSpec(1), and each outer withTag adds the next tag, 2
        // through 6, before the outermost result is registered.
        TypeRegistry.register(TypeRegistry.forClass(clazz, TypeRegistry.withTag(TypeRegistry.forClass(clazz, TypeRegistry.withTag(TypeRegistry.forClass(clazz, TypeRegistry.withTag(TypeRegistry.forClass(clazz, TypeRegistry.withTag(TypeRegistry.forClass(clazz, TypeRegistry.withTag(TypeRegistry.forClass(clazz, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }
    @Override
    public final void encode(final Object value, final Object writer) {
        // Neither branch returns normally: null is thrown via throw null as a
        // NullPointerException, and any other value throws ClassCastException.
        if (value == null) {
            final FieldWriter fieldWriter = (FieldWriter)writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
