/*
 * serializer() hands back the single PayloadSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider45 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
