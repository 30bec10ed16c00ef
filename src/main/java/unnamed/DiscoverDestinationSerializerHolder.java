/*
 * serializer() hands out the single DiscoverDestinationSerializer.INSTANCE as a kotlinx
 * KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class DiscoverDestinationSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return DiscoverDestinationSerializer.INSTANCE;
    }
}
