package unnamed;

public final class CastingBiConsumer implements TypeAdapter {
    public static final CastingBiConsumer INSTANCE = new CastingBiConsumer();

    static {
        Class<SerializableType> typeClass = SerializableType.class;
        TypeRegistry.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(typeClass, new ClassFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Every path throws: a null value fails after the target cast, anything else is rejected.
        if (value == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
