/*
 * A single shared instance; loading the class registers SerializableType in TypeRegistry under
 * four levels of nested singleton maps.
 */
package unnamed;

public final class SerializableTypeEncoder implements ExceptionListener {
    public static final SerializableTypeEncoder INSTANCE = new SerializableTypeEncoder();

    static {
        Class<SerializableType> innerClass = SerializableType.class;
        Class<SerializableType> middleClass = SerializableType.class;
        Class<SerializableType> outerClass = SerializableType.class;
        // Reading inside out, ClassFactory(1) is wrapped at level 2, then 3, then 4, and every map
        // is keyed by the same SerializableType class object that the three locals hold.
        TypeRegistry.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(outerClass, FragmentUtils.createFromMap(FragmentUtils.singletonMap(middleClass, FragmentUtils.createFromMap(FragmentUtils.singletonMap(innerClass, new ClassFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object data, Object event) {
        if (data == null) {
            FieldWriter writer = (FieldWriter) event;
            throw null;
        }
        throw new ClassCastException();
    }
}
