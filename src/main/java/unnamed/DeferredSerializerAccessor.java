/*
 * Gives out the single shared V3UserMediaReactionSerializer as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeferredSerializerAccessor {
    public final KSerializer serializer() {
        return V3UserMediaReactionSerializer.INSTANCE;
    }
}
