/*
 * Returns the shared ObjectSerializer from SerializedEntry's lazy provider.
 */
package unnamed;

public final class SerializerHolder40 {
    public final ObjectSerializer serializer() {
        return (ObjectSerializer) SerializedEntry.serializerProvider.lazySerializer().getValue();
    }
}
