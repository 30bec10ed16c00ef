/*
 * Hands out the shared BoiSerializerA instance as this type's serializer.
 */
package unnamed;

public final class DestinationSerializerHolder {
    public final ObjectSerializer serializer() {
        return BoiSerializerA.INSTANCE;
    }
}
