/*
 * Supplies the single shared AllProfileSocialDestinationSerializer instance as this type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SocialDestinationCompanion {
    public final KSerializer serializer() {
        return AllProfileSocialDestinationSerializer.INSTANCE;
    }
}
