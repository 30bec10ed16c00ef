/*
 * Returns the shared KSerializerImpl.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider23 {

    public final ObjectSerializer serializer() {
        return KSerializerImpl.INSTANCE;
    }
}
