/*
 * Returns the shared SerializerHolder.instance as the serializer.
 */
package unnamed;

public final class SerializerHolder32 {
    public final ObjectSerializer serializer() {
        return SerializerHolder.instance;
    }
}
