/*
 * Supplies the shared HiddenUserIdsSerializer instance whenever serializer() is called.
 */
package unnamed;

public final class SerializerProvider54 {
    public SerializerProvider54() {
    }

    public final e48 serializer() {
        return HiddenUserIdsSerializer.INSTANCE;
    }
}
