/*
 * Serializable pair of a type and a value string. The constructor's int is a presence mask that
 * must have bits 0 and 1 both set (mask 3). For example, i = 1 gives 1 & 3 = 1, so
 * throwMissingFields reports the missing field. equals compares both strings. hashCode is type's
 * hash times 31 plus value's hash, so equal objects hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MediaReaction2 {
    public static final SerializerHolder17 Companion = new SerializerHolder17();
    public final String type;
    public final String value;

    public MediaReaction2(String type, int i, String value) {
        // Both fields are required. Any mask lacking either low bit fails before a field is
        // assigned.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, V3MediaReactionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaReaction2)) {
            return false;
        }
        MediaReaction2 mediaReaction2 = (MediaReaction2) obj;
        if (!CoroutineHelpers.equalsNullable(this.type, mediaReaction2.type)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.value, mediaReaction2.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("V3MediaReaction(type=", this.type, "", this.value, ")");
    }
}
