/*
 * Hands out Holder26Serializer.INSTANCE whenever serializer() is called.
 */
package unnamed;

public final class SerializerHolder26 {
    public final e48 serializer() {
        return Holder26Serializer.INSTANCE;
    }
}
