/*
 * Returns the shared SerializerHolder20.INSTANCE as the ValueSerializer on every call.
 */
package unnamed;

public final class SerializerHolder19 {
    public final ValueSerializer serializer() {
        return SerializerHolder20.INSTANCE;
    }
}
