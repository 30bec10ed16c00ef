/*
 * Returns the shared V3MediaReactionSerializer instance as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17
{
    public final KSerializer serializer() {
        return V3MediaReactionSerializer.INSTANCE;
    }
}
