/*
 * Supplies the single shared ShowSerializer instance whenever a SerialCodec is requested.
 */
package unnamed;

public final class ShowSerializerProvider {

    public final SerialCodec serializer() {
        return ShowSerializer.INSTANCE;
    }
}
