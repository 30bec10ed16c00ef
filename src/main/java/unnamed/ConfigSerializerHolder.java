/*
 * Returns the shared InReviewDestinationSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return InReviewDestinationSerializer.INSTANCE;
    }
}
