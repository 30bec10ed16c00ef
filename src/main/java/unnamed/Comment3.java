/*
 * Immutable serializable comment record. The int constructor is the deserialization entry, whose
 * first argument is a bitmask of fields present, and all six are required. equals compares every
 * field, hashCode folds them with factor 31, and toString prints them under the label Commented.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Comment3 {

    /**
     * Supplies the serializer for this type.
     */
    public static final ModelSerializerProvider Companion = new ModelSerializerProvider();

    public final CommentedId id;

    public final String comment;

    public final boolean spoiler;

    public final boolean review;

    public final String createdAt;

    public final String updatedAt;

    public Comment3(int i, CommentedId commentedId, String str, boolean z, boolean z2, String str2, String str3) {
        // 63 is binary 111111, one bit per field. A mask of 31 lacks bit 5 (updatedAt), so 63 !=
        // 31 and throwMissingFields reports it against the WatchedCommentedSerializer descriptor.
        if (63 != (i & 63)) {
            ErrorThrower.throwMissingFields(i, 63, WatchedCommentedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = commentedId;
        this.comment = str;
        this.spoiler = z;
        this.review = z2;
        this.createdAt = str2;
        this.updatedAt = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment3)) {
            return false;
        }
        Comment3 comment3 = (Comment3) other;
        return CoroutineHelpers.equalsNullable(this.id, comment3.id) && CoroutineHelpers.equalsNullable(this.comment, comment3.comment) && this.spoiler == comment3.spoiler && this.review == comment3.review && CoroutineHelpers.equalsNullable(this.createdAt, comment3.createdAt) && CoroutineHelpers.equalsNullable(this.updatedAt, comment3.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Hashes id by its traktId rather than the id object itself; a null comment contributes 0,
        // but id and updatedAt are dereferenced directly.
        int iHashCode = Integer.hashCode(this.id.traktId) * 31;
        String str = this.comment;
        int combined = HashCombiner.combineString(StringUtils4.combineBoolean(StringUtils4.combineBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.spoiler), 31, this.review), 31, this.createdAt);
        return this.updatedAt.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Commented(id=");
        sb.append(this.id);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", spoiler=");
        HashUtils2.appendBooleanPair(sb, this.spoiler, ", review=", this.review, ", createdAt=");
        return StringUtils.appendAndClose(sb, this.createdAt, ", updatedAt=", this.updatedAt, ")");
    }
}
