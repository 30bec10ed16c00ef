/*
 * Type adapter whose write always throws and whose static initializer registers a nested
 * serializer map for SerializedType when the class loads.
 */
package unnamed;

import java.util.Map;

public final class SerializedTypeSerializationSetup implements TypeAdapter {
    public static final SerializedTypeSerializationSetup INSTANCE = new SerializedTypeSerializationSetup();

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class keyA = SerializedType.class;
        Class keyB = SerializedType.class;
        Class keyC = SerializedType.class;
        Class keyD = SerializedType.class;
        Map serializers = ClassKeys.singletonMap(keyA, new ClassFactory(1));
        // Built inside out: serializers is wrapped by createFromMap with level 2, keyed by
        // SerializedType, then wrapped again with levels 3, 4 and 5, and the outermost map is
        // registered.
        Registry2.register(ClassKeys.singletonMap(SerializedType.class, ClassKeys.createFromMap(ClassKeys.singletonMap(keyD, ClassKeys.createFromMap(ClassKeys.singletonMap(keyC, ClassKeys.createFromMap(ClassKeys.singletonMap(keyB, ClassKeys.createFromMap(serializers, 2)), 3)), 4)), 5)));
    }
}
