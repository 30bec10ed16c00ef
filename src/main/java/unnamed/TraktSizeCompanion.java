/*
 * Supplies the shared V3RealityClaimSerializer.INSTANCE as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TraktSizeCompanion {
    public final KSerializer serializer() {
        return V3RealityClaimSerializer.INSTANCE;
    }
}
