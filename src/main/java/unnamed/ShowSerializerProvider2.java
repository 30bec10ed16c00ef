/*
 * serializer() returns the shared SmartListFilterOptionDtoSerializer.INSTANCE rather than creating
 * a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShowSerializerProvider2 {
    public final KSerializer serializer() {
        return SmartListFilterOptionDtoSerializer.INSTANCE;
    }
}
