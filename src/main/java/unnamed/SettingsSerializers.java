/*
 * Supplies the shared V3NudgeSerializer instance as its kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    public final KSerializer serializer() {
        return V3NudgeSerializer.INSTANCE;
    }
}
