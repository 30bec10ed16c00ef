/*
 * Hands out the shared serializer instance for this type.
 */
package unnamed;

public final class TypeSerializerProvider2 {
    public final e48 serializer() {
        return TypeSerializerProvider2Serializer.INSTANCE;
    }
}
