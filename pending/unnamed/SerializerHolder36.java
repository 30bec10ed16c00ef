/*
 * Returns the shared PostCheckinStartRequestSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder36 {
    public final e48 serializer() {
        return PostCheckinStartRequestSerializer.INSTANCE;
    }
}
