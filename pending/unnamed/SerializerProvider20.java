/*
 * Returns the shared ModelSerializer20 singleton as this type's e48 serializer.
 */
package unnamed;

public final class SerializerProvider20 {
    public final e48 serializer() {
        return ModelSerializer20.INSTANCE;
    }
}
