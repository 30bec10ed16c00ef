/*
 * Serializable value that pairs a numeric id with a MediaReaction2, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class V3UserMediaReaction {
    public static final DeferredSerializerAccessor Companion = new DeferredSerializerAccessor();
    public final long id;
    public final MediaReaction2 reaction;

    public V3UserMediaReaction(int seenFields, long id, MediaReaction2 reaction) {
        // seenFields must have both low bits set, one for each field. For example, 1 gives 1 & 3 =
        // 1, not 3, so the missing field is reported against the serializer's descriptor and
        // construction fails.
        if (3 != (seenFields & 3)) {
            ErrorThrower.throwMissingFields(seenFields, 3, V3UserMediaReactionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.reaction = reaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V3UserMediaReaction)) {
            return false;
        }
        V3UserMediaReaction other = (V3UserMediaReaction) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(reaction, other.reaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes the usual way: the id's hash times 31, plus the reaction's hash.
        int result = Long.hashCode(id) * 31;
        return reaction.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "V3UserMediaReaction(id=" + id + ", reaction=" + reaction + ")";
    }
}
