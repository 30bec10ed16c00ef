/*
 * Serializable response holding a reaction count, a user count and a map from string keys to
 * integer counts. The constructor is the deserialization entry point and rejects input missing any
 * of the three properties. Equality and hashing compare all three fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

@Serializable
public final class V3MediaReactionsSummaryResponse {
    public static final SerializerProvider17 Companion = new SerializerProvider17();
    /**
     * Entries match the property order; only the third property, the map, needs its own
     * serializer, and it is built lazily in PUBLICATION mode, where several threads may build it
     * but one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE))};
    public final Map distribution;
    public final int reactionCount;
    public final int userCount;

    /**
     * Bits 0, 1 and 2 of seenFields stand for the three properties. Example: 5 (binary 101) lacks
     * userCount and is reported as missing.
     */
    public V3MediaReactionsSummaryResponse(int seenFields, int reactionCount, int userCount, Map distribution) {
        // all three properties must have been present in the serialized form
        if (7 != (seenFields & 7)) {
            ErrorThrower.throwMissingFields(seenFields, 7, SerializerProvider17Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reactionCount = reactionCount;
        this.userCount = userCount;
        this.distribution = distribution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V3MediaReactionsSummaryResponse)) {
            return false;
        }
        V3MediaReactionsSummaryResponse v3MediaReactionsSummaryResponse = (V3MediaReactionsSummaryResponse) other;
        // The map is compared by value, so two responses with equal entries are equal.
        return this.reactionCount == v3MediaReactionsSummaryResponse.reactionCount && this.userCount == v3MediaReactionsSummaryResponse.userCount && Intrinsics.areEqual(this.distribution, v3MediaReactionsSummaryResponse.distribution);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects get equal hashes.
        return this.distribution.hashCode() + FragmentUtils.hashOfInt(this.userCount, Integer.hashCode(this.reactionCount) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat(this.reactionCount, "V3MediaReactionsSummaryResponse(reactionCount=", this.userCount, ", userCount=", ", distribution=").append(this.distribution).append(")").toString();
    }
}
