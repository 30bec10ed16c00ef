/*
 * Registers a type binding for SerializedType once, when the class loads, and exposes one shared
 * instance.
 */
package unnamed;

public final class ClassBindings implements TypeAdapter {
    public static final ClassBindings INSTANCE = new ClassBindings();

    static {
        Class<SerializedType> type = SerializedType.class;
        // Wraps ClassFactory(1) in six nested single-entry maps keyed by SerializedType, tagging
        // the layers 2 through 7, then registers the outermost map.
        TypeRegistry.register(ClassKeys.singletonMap(SerializedType.class, ClassKeys.createFromMap(ClassKeys.singletonMap(type, ClassKeys.createFromMap(ClassKeys.singletonMap(type, ClassKeys.createFromMap(ClassKeys.singletonMap(type, ClassKeys.createFromMap(ClassKeys.singletonMap(type, ClassKeys.createFromMap(ClassKeys.singletonMap(type, ClassKeys.createFromMap(ClassKeys.singletonMap(type, new ClassFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.TypeAdapter
    public final void accept(Object value, Object target) {
        // accept never returns normally: a null value throws NullPointerException and any other
        // value throws ClassCastException.
        if (value == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
