/*
 * Returns the shared UsernameSettingsRequestSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UsernameSettingsSerializerHolder {

    public final KSerializer serializer() {
        return UsernameSettingsRequestSerializer.INSTANCE;
    }
}
