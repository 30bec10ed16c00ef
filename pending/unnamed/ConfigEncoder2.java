/*
 * Registers nested property maps for SerializedType when the class loads, and offers a shared
 * INSTANCE whose a never returns normally.
 */
package unnamed;

public final class ConfigEncoder2 implements xqa {
    public static final ConfigEncoder2 INSTANCE = new ConfigEncoder2();

    static {
        Class<SerializedType> serializedType = SerializedType.class;
        Class<SerializedType> serializedType1 = SerializedType.class;
        // Builds the nested property maps; the result is not kept.
        TypeRegistry.wrap(PropertyMaps.mapOf(SerializedType.class, PropertyMaps.withTag(PropertyMaps.mapOf(serializedType1, PropertyMaps.withTag(PropertyMaps.mapOf(serializedType, new ClassFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object subject, Object target) {
        // In Java, throw null raises NullPointerException, so a null subject ends in that
        // exception and any other subject ends in ClassCastException.
        if (subject == null) {
            yqa context = (yqa) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
