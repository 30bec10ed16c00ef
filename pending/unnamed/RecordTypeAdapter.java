/*
 * Provides one shared adapter instance. Loading the class registers a SerializedType descriptor
 * with the type registry, nested five wrapClass layers deep: the innermost is built from a
 * ClassFactory with 1, and the outer layers are tagged 2 through 5.
 */
package unnamed;

public final class RecordTypeAdapter implements TypeAdapter {
    public static final RecordTypeAdapter INSTANCE = new RecordTypeAdapter();

    static {
        Class<SerializedType> cls = SerializedType.class;
        TypeRegistry.register(ClassKeys.wrapClass(cls, ClassKeys.tagIndex(ClassKeys.wrapClass(cls, ClassKeys.tagIndex(ClassKeys.wrapClass(cls, ClassKeys.tagIndex(ClassKeys.wrapClass(cls, ClassKeys.tagIndex(ClassKeys.wrapClass(cls, new ClassFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.TypeAdapter
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
