/*
 * On class load, registers for SerializableType a chain of singleton maps nested five deep, all
 * keyed by SerializableType and wrapped by FragmentUtils.createFromMap with arguments 5 down to 2,
 * the innermost holding a ClassFactory(1).
 */
package unnamed;

public final class EntityClassMapper implements TypeAdapter {
    public static final EntityClassMapper INSTANCE = new EntityClassMapper();

    static {
        Class<SerializableType> cls = SerializableType.class;
        TypeRegistry.register(FragmentUtils.singletonMap(SerializableType.class,
                FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, new ClassFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object obj, Object target) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
