/*
 * Singleton TypeAdapter whose class initializer registers a type descriptor with Registry2.
 */
package unnamed;

public final class ScopedAccessor implements TypeAdapter {
    public static final ScopedAccessor INSTANCE;

    @Override
    public void accept(Object data, Object metadata) {
        if (data == null) {
            FieldWriter destination = (FieldWriter) metadata;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ScopedAccessor appDataAccessor = new ScopedAccessor();
        INSTANCE = appDataAccessor;
        // The descriptor is built inside out: a ProtobufTagAnnotation2 with 1 is wrapped by
        // FragmentUtils.withProperty for SerializableType, then by withTag with 2, 3 and 4 in
        // turn, each followed by another withProperty wrap, so the outermost call is withProperty.
        Registry2.registerType(FragmentUtils.withProperty(SerializableType.class, FragmentUtils.withTag(FragmentUtils.withProperty(SerializableType.class, FragmentUtils.withTag(FragmentUtils.withProperty(SerializableType.class, FragmentUtils.withTag(FragmentUtils.withProperty(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)));
    }
}
