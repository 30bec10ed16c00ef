package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
    /**
     * Returns the serializer cached on SmartListRequest's companion. The cached value must be an
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) SmartListRequest.MediaType.getCachedSerializer().getValue();
    }
}
