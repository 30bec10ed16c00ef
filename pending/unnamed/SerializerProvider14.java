/*
 * Returns the shared SerialDescriptors2 instance as the object serializer.
 */
package unnamed;

public final class SerializerProvider14 {
    public final ObjectSerializer serializer() {
        return SerialDescriptors2.INSTANCE;
    }
}
