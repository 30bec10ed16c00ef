/*
 * Serializable documentary-check response with an applicable flag and an optional tier, summary,
 * makers and disputes list. The only constructor takes a presence mask and fills absent fields
 * with false or null, so every field except applicable may be null. Equality, hashing and toString
 * all follow the same field order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class V3DocumentaryCheckResponse {
    public final boolean applicable;
    public static final V3DocumentaryCheckResponseCompanion Companion = new V3DocumentaryCheckResponseCompanion();
    /**
     * Slots follow field order, and only index 4, for disputes, holds a child serializer. It is
     * created lazily from ChildSerializerFactory in PUBLICATION mode, so concurrent threads may
     * each build one but all of them see a single value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 1))};

    /**
     * Mask bits: 1 applicable, 2 tier, 4 summary, 8 makers, 16 disputes. A clear bit ignores the
     * matching argument. For example, i = 5 keeps z and str2, so applicable is z, summary is str2,
     * and tier, makers and disputes become null. No field is required, so a mask of 0 gives false
     * and four nulls.
     */
    public V3DocumentaryCheckResponse(int i, boolean z, String str, String str2, V3DocumentaryMakers makers, List list) {
        this.applicable = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.tier = null;
        } else {
            this.tier = str;
        }
        if ((i & 4) == 0) {
            this.summary = null;
        } else {
            this.summary = str2;
        }
        if ((i & 8) == 0) {
            this.makers = null;
        } else {
            this.makers = makers;
        }
        if ((i & 16) == 0) {
            this.disputes = null;
        } else {
            this.disputes = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V3DocumentaryCheckResponse)) {
            return false;
        }
        V3DocumentaryCheckResponse v3DocumentaryCheckResponse = (V3DocumentaryCheckResponse) obj;
        if (this.applicable != v3DocumentaryCheckResponse.applicable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, v3DocumentaryCheckResponse.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, v3DocumentaryCheckResponse.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.makers, v3DocumentaryCheckResponse.makers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disputes, v3DocumentaryCheckResponse.disputes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same chain with multiplier 31 as the other models. Each null field adds 0, and
        // disputes is added last without a further multiply.
        int hashBoolean = Boolean.hashCode(this.applicable) * 31;
        String str = this.tier;
        int i = 0;
        int hashCode = (hashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.summary;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        V3DocumentaryMakers makers = this.makers;
        int hashCode3 = (hashCode2 + (makers == null ? 0 : makers.hashCode())) * 31;
        List list = this.disputes;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V3DocumentaryCheckResponse(applicable=");
        sb.append(this.applicable);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", makers=");
        sb.append(this.makers);
        sb.append(", disputes=");
        // The disputes list and the closing parenthesis are passed to HashUtils2.appendLast, and
        // its result is returned as the string.
        return HashUtils2.appendLast(sb, this.disputes, ")");
    }

    public final String tier;
    public final String summary;
    public final V3DocumentaryMakers makers;
    public final List disputes;
}
