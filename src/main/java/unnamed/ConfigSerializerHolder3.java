/*
 * Each call to serializer returns the one shared TokenExchangeRequestSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder3 {
    public final KSerializer serializer() {
        return TokenExchangeRequestSerializer.INSTANCE;
    }
}
