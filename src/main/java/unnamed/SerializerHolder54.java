/*
 * Returns the shared AllFavoritesDestinationSerializer as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder54 {
    public final KSerializer serializer() {
        return AllFavoritesDestinationSerializer.INSTANCE;
    }
}
