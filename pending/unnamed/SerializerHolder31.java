/*
 * Hands callers the existing ResponseSerializer singleton rather than creating a serializer.
 */
package unnamed;

public final class SerializerHolder31 {
    public final e48 serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
