/*
 * Serializable sync connection response holding an id, a provider, a server name and a
 * collection-limit flag, with value equality and a readable string form. Its only constructor is
 * the deserialization one, and it requires all four fields to be present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SyncConnectionResponse {
    public static final ResponseCompanion2 Companion = new ResponseCompanion2();
    public final long connectionId;
    public final boolean collectionLimitReached;
    public final String provider;
    public final String serverName;

    public SyncConnectionResponse(int i, long connectionId, String provider, String serverName, boolean collectionLimitReached) {
        // Mask 15 covers bits 0 to 3, one for each field. For example, i=7 lacks bit 3, so
        // throwMissingFields is called and construction fails.
        if (15 != (i & 15)) {
            ErrorThrower.throwMissingFields(i, 15, V3SyncConnectionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectionId = connectionId;
        this.provider = provider;
        this.serverName = serverName;
        this.collectionLimitReached = collectionLimitReached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConnectionResponse)) {
            return false;
        }
        SyncConnectionResponse syncConnectionResponse = (SyncConnectionResponse) other;
        // The id and the flag are compared directly, and the two strings through equalsNullable.
        return this.connectionId == syncConnectionResponse.connectionId && CoroutineHelpers.equalsNullable(this.provider, syncConnectionResponse.provider) && CoroutineHelpers.equalsNullable(this.serverName, syncConnectionResponse.serverName) && this.collectionLimitReached == syncConnectionResponse.collectionLimitReached;
    }

    @Override
    public final int hashCode() {
        int hashCodeM = FragmentUtils.m(Long.hashCode(this.connectionId) * 31, 31, this.provider);
        String str = this.serverName;
        // The flag's hash is added last, and a null serverName contributes 0.
        return Boolean.hashCode(this.collectionLimitReached) + ((hashCodeM + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V3SyncConnectionResponse(id=");
        sb.append(this.connectionId);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", collectionLimitReached=");
        sb.append(this.collectionLimitReached);
        sb.append(")");
        return sb.toString();
    }
}
