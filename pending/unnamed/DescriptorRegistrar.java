package unnamed;

public final class DescriptorRegistrar implements TypeAdapter {
    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    static {
        Class<SerializedType> type = SerializedType.class;
        // Runs once at class initialization, after INSTANCE is created; if registration throws,
        // the class fails to load.
        TypeRegistry.register(ClassKeys.bind(SerializedType.class, ClassKeys.wrap(ClassKeys.bind(type, new ClassFactory(1)), 2)));
    }

    // Never accepts a value: a null key fails after the value's type check, any other key fails at once.
    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            AdapterTarget target = (AdapterTarget) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
