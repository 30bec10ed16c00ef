/*
 * Returns the shared AccessorSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class SerializerAccessor {
    public final e48 serializer() {
        return AccessorSerializer.INSTANCE;
    }

    public SerializerAccessor() {
    }
}
