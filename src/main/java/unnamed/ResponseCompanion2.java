/*
 * Returns the shared V3SyncConnectionResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion2 {
    public final KSerializer serializer() {
        return V3SyncConnectionResponseSerializer.INSTANCE;
    }
}
