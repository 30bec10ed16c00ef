/*
 * Supplies the shared serializer instance for the access-token model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TraktAccessTokenCompanion {
    public final KSerializer serializer() {
        return TraktAccessTokenSerializer.INSTANCE;
    }
}
