/*
 * Serializable destination that carries a list as one JSON string. Equality, hashing and toString
 * depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SmartListDestination {
    public static final SmartListDestinationCompanion Companion = new SmartListDestinationCompanion();
    public final String listJson;

    public SmartListDestination(String listJson) {
        this.listJson = listJson;
    }

    /**
     * Serialization constructor. Bit 0 of seen records that listJson was present, and if it is
     * missing a missing-field exception is thrown. The throw null after it is never reached.
     */
    public SmartListDestination(int seen, String listJson) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SmartListDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listJson = listJson;
    }

    @Override
    public final int hashCode() {
        return this.listJson.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartListDestination(listJson=" + this.listJson + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Uses Intrinsics.areEqual, which compares null values without throwing.
            if ((obj instanceof SmartListDestination) && Intrinsics.areEqual(this.listJson, ((SmartListDestination) obj).listJson)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
