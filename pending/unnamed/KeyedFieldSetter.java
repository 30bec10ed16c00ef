/*
 * TypeAdapter singleton whose class initializer registers with TypeRegistry three nested
 * single-entry maps keyed by SerializedType and built through ClassKeys. Its set never returns
 * normally: a null obj throws after obj2 is cast to CastTarget, and any other obj throws
 * ClassCastException.
 */
package unnamed;

public final class KeyedFieldSetter implements TypeAdapter {
    public static final KeyedFieldSetter INSTANCE = new KeyedFieldSetter();

    static {
        TypeRegistry.register(ClassKeys.singletonMap(SerializedType.class, ClassKeys.createFromMap(ClassKeys.singletonMap(SerializedType.class, ClassKeys.createFromMap(ClassKeys.singletonMap(SerializedType.class, new ClassFactory(1)), 2)), 3)));
    }

    @Override
    public final void set(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
