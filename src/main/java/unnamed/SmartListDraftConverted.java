/*
 * kotlinx.serialization model of a converted smart-list draft, holding an int id and a convertedAt
 * string. The two-argument constructor is for direct use. The mask constructor is used when
 * decoding and rejects input that lacks either field. writeSelf encodes the fields at descriptor
 * indices 0 and 1. Equality and hashing cover both fields. toString prints them under the label
 * GetUsersListsListSmartListDraft200ResponseConverted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
@Serializable
public final class SmartListDraftConverted {

    public static final int $stable = 0;
    public static final SmartListDraftConvertedCompanion Companion = new SmartListDraftConvertedCompanion();
    private final int smartListId;
    private final String convertedAt;

    public SmartListDraftConverted(int smartListId, String convertedAt) {
        this.smartListId = smartListId;
        this.convertedAt = convertedAt;
    }

    /**
     * i2 is the mask of fields seen during decoding. Bits 0 and 1 must both be set (mask 3). If
     * not, throwMissingFieldException reports the mask against the required 3 using the
     * serializer's descriptor.
     */
    public SmartListDraftConverted(int i2, int i3, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i2 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 3, ConvertedSmartListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.smartListId = i3;
        this.convertedAt = str;
    }

    /**
     * Both fields are always written, with no default-skipping. The indices 0 and 1 must match the
     * order in the serializer's descriptor.
     */
    public static final void writeSelf(SmartListDraftConverted self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.smartListId);
        output.encodeStringElement(serialDesc, 1, self.convertedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartListDraftConverted)) {
            return false;
        }
        SmartListDraftConverted other = (SmartListDraftConverted) obj;
        // The id is compared as a primitive; the string is compared with null-tolerant areEqual.
        if (this.smartListId != other.smartListId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.convertedAt, other.convertedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × id hash + convertedAt hash. For example, id 7 (hash 7) and a string hash of
        // h give 217 + h.
        int result = Integer.hashCode(this.smartListId) * 31;
        return this.convertedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GetUsersListsListSmartListDraft200ResponseConverted(smartListId=" + this.smartListId + ", convertedAt=" + this.convertedAt + ")";
    }
}
