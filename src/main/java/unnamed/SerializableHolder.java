/*
 * Supplies a serializer: each serializer() call returns ListCollaboratorDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder {
    public final KSerializer serializer() {
        return ListCollaboratorDtoSerializer.INSTANCE;
    }
}
