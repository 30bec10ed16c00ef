/*
 * Serializable request wrapping one required SettingsPayload. The seen-mask constructor used by
 * deserialization requires bit 1. Without it, ErrorThrower.throwMissingField reports the field
 * against the serializer's descriptor and the constructor never completes.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V3UsernameSettingsRequest {
    public static final UsernameSettingsSerializerHolder Companion = new UsernameSettingsSerializerHolder();
    public final SettingsPayload user;

    public V3UsernameSettingsRequest(SettingsPayload user) {
        this.user = user;
    }

    public V3UsernameSettingsRequest(int seen, SettingsPayload user) {
        // For example, seen 0 throws, while seen 1 or 3 stores user.
        if (1 != (seen & 1)) {
            ErrorThrower.throwMissingField(seen, 1, UsernameSettingsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V3UsernameSettingsRequest)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.user, ((V3UsernameSettingsRequest) other).user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reads user.settings, so both user and its settings must be non-null when hashing.
        return this.user.settings.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("V3UsernameSettingsRequest(user=").append(this.user).append(")");
        return sb.toString();
    }
}
