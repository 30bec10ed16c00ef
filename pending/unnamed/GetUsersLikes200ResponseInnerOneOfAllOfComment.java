/*
 * Immutable holder for one comment record with fourteen fields, of which only the int id is
 * required and the other thirteen may be null. It can be built three ways: directly from all
 * values, through a defaults-mask constructor that nulls the fields whose bits are set, or through
 * a deserialization constructor that requires id to have been seen and nulls every field that was
 * not. The static write method is the encoding half of that deserialization path and uses the same
 * element indices as the seen-field bits. equals, hashCode and toString each walk all fourteen
 * fields in declaration order.
 */
package unnamed;

/**
 * A comment object included in the user's liked response, containing the comment data,
 * GIF attachment, user information, and engagement statistics.
 *
 * Properties:
 * - id: The comment ID
 * - parentId: The parent comment ID
 * - createdAt: Timestamp
 * - updatedAt: Timestamp
 * - comment: The comment text
 * - gif: An optional GIF attached to the comment
 * - spoiler: Whether the comment is marked as a spoiler
 * - review: Whether this is a review comment
 * - replies: Number of replies
 * - likes: Number of likes
 * - language: Language code of the comment
 * - userRating: Rating given by the comment's author
 * - userStats: Statistics of the comment's user
 * - user: User associated with this comment
 */
@Serializable2
public final class GetUsersLikes200ResponseInnerOneOfAllOfComment {
    // Companion object required for serialization
    public static final CommentCompanion Companion = new CommentCompanion();

    // Static stability constant computed from nested sub-object stability
    public static final int $stable = CommentGif.$stable | CommentUser.$stable
            | CommentUserStats.$stable;

    /**
     * The comment ID
     */
    private final int id;

    /**
     * The parent comment ID
     */
    private final Integer parentId;

    /**
     * Timestamp
     */
    private final String createdAt;

    /**
     * Timestamp
     */
    private final String updatedAt;

    /**
     * The comment text
     */
    private final String comment;

    // Nested GIF object
    private final CommentGif gif;

    /**
     * Whether the comment is marked as a spoiler
     */
    private final Boolean spoiler;

    /**
     * Whether this is a review comment
     */
    private final Boolean review;

    /**
     * Number of replies
     */
    private final Integer replies;

    /**
     * Number of likes
     */
    private final Integer likes;

    /**
     * Language code of the comment
     */
    private final String language;

    /**
     * Rating given by the comment's author
     */
    private final Integer userRating;

    // Nested user stats object
    private final CommentUserStats userStats;

    // Nested user object
    private final CommentUser user;

    // Primary constructor with all fields
    public GetUsersLikes200ResponseInnerOneOfAllOfComment(int id, Integer parentId, String createdAt,
            String updatedAt, String comment, CommentGif gif, Boolean spoiler, Boolean review, Integer replies,
            Integer likes, String language, Integer userRating, CommentUserStats userStats, CommentUser user) {
        // Every argument is stored exactly as given, with no null checks or copying, so any of the
        // thirteen non-id fields may hold null afterwards.
        this.id = id;
        this.parentId = parentId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.comment = comment;
        this.gif = gif;
        this.spoiler = spoiler;
        this.review = review;
        this.replies = replies;
        this.likes = likes;
        this.language = language;
        this.userRating = userRating;
        this.userStats = userStats;
        this.user = user;
    }

    // Constructor that substitutes null for the fields flagged in defaultFlags
    public GetUsersLikes200ResponseInnerOneOfAllOfComment(int id, Integer parentId, String createdAt,
            String updatedAt, String comment, CommentGif gif, Boolean spoiler, Boolean review, Integer replies,
            Integer likes, String language, Integer userRating, CommentUserStats userStats, CommentUser user,
            int defaultFlags, DefaultArgsMarker marker) {
        // Field k in declaration order, with id as field 0, is controlled by bit 1 << k. Bit value
        // 1 is never tested, so id always passes through unchanged. For example, defaultFlags = 6
        // (2 | 4) replaces parentId and createdAt with null and keeps every other argument. The
        // marker parameter is never read and only separates this signature from the primary
        // constructor.
        this(id,
                (defaultFlags & 2) != 0 ? null : parentId,
                (defaultFlags & 4) != 0 ? null : createdAt,
                (defaultFlags & 8) != 0 ? null : updatedAt,
                (defaultFlags & 16) != 0 ? null : comment,
                (defaultFlags & 32) != 0 ? null : gif,
                (defaultFlags & 64) != 0 ? null : spoiler,
                (defaultFlags & 128) != 0 ? null : review,
                (defaultFlags & 256) != 0 ? null : replies,
                (defaultFlags & 512) != 0 ? null : likes,
                (defaultFlags & 1024) != 0 ? null : language,
                (defaultFlags & 2048) != 0 ? null : userRating,
                (defaultFlags & 4096) != 0 ? null : userStats,
                (defaultFlags & 8192) != 0 ? null : user);
    }

    // Deserialization constructor with seen-bitmask
    public GetUsersLikes200ResponseInnerOneOfAllOfComment(int seenFields, int id, Integer parentId,
            String createdAt, String updatedAt, String comment, CommentGif gif, Boolean spoiler, Boolean review,
            Integer replies, Integer likes, String language, Integer userRating, CommentUserStats userStats,
            CommentUser user, SerialCtorMarker marker) {
        // Bit 1 records whether id was seen, and id is the only field whose absence is an error.
        // missingFields reports the failure against the codec's descriptor. If that call returns,
        // the throw null that follows still aborts construction, with a NullPointerException.
        if (!((seenFields & 1) != 0)) {
            ErrorThrower.missingFields(seenFields, 1, CommentCodec.INSTANCE.descriptor());
            throw null;
        }

        // id is assigned only after the check, so a constructed object always has an id that was
        // actually decoded.
        this.id = id;
        // Each optional field checks bit 1 << k, where k is its element index in write. An unseen
        // field becomes null even when a non-null argument was passed in that position. For
        // example, seenFields = 17 (1 | 16) keeps id and comment and sets the other twelve fields
        // to null.
        if ((seenFields & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenFields & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenFields & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seenFields & 32) == 0) {
            this.gif = null;
        } else {
            this.gif = gif;
        }
        if ((seenFields & 64) == 0) {
            this.spoiler = null;
        } else {
            this.spoiler = spoiler;
        }
        if ((seenFields & 128) == 0) {
            this.review = null;
        } else {
            this.review = review;
        }
        if ((seenFields & 256) == 0) {
            this.replies = null;
        } else {
            this.replies = replies;
        }
        if ((seenFields & 512) == 0) {
            this.likes = null;
        } else {
            this.likes = likes;
        }
        if ((seenFields & 1024) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenFields & 2048) == 0) {
            this.userRating = null;
        } else {
            this.userRating = userRating;
        }
        if ((seenFields & 4096) == 0) {
            this.userStats = null;
        } else {
            this.userStats = userStats;
        }
        // Bit 8192 is 1 << 13, which matches element index 13 used for user in write; these values
        // must change together if fields are added or reordered.
        if ((seenFields & 8192) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    // Serialization write method
    public static final void write(GetUsersLikes200ResponseInnerOneOfAllOfComment self,
            ElementEncoder encoder, ElementDescriptor descriptor) {
        // Element 0 is written unconditionally as a plain int, because id is primitive and also
        // required by the deserialization constructor.
        encoder.encodeIntElement(0, self.id, descriptor);
        // Each nullable field is written only when the encoder asks for default values to be
        // encoded or the field is non-null. By default a null field is therefore omitted, its seen
        // bit stays clear when the output is decoded, and the field comes back as null. The
        // element index passed here must equal the bit position tested for the same field in the
        // deserialization constructor.
        if (encoder.shouldEncodeElementDefault(descriptor) || self.parentId != null) {
            encoder.encodeSerializableElement(descriptor, 1, IntCodec.INSTANCE, self.parentId);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.createdAt != null) {
            encoder.encodeSerializableElement(descriptor, 2, StringCodec.INSTANCE, self.createdAt);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.updatedAt != null) {
            encoder.encodeSerializableElement(descriptor, 3, StringCodec.INSTANCE, self.updatedAt);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.comment != null) {
            encoder.encodeSerializableElement(descriptor, 4, StringCodec.INSTANCE, self.comment);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.gif != null) {
            // Nested objects such as gif, userStats and user are delegated to their own codec
            // instances rather than being encoded inline.
            encoder.encodeSerializableElement(descriptor, 5, CommentGifCodec.INSTANCE, self.gif);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.spoiler != null) {
            encoder.encodeSerializableElement(descriptor, 6, BooleanCodec.INSTANCE, self.spoiler);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.review != null) {
            encoder.encodeSerializableElement(descriptor, 7, BooleanCodec.INSTANCE, self.review);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.replies != null) {
            encoder.encodeSerializableElement(descriptor, 8, IntCodec.INSTANCE, self.replies);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.likes != null) {
            encoder.encodeSerializableElement(descriptor, 9, IntCodec.INSTANCE, self.likes);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.language != null) {
            encoder.encodeSerializableElement(descriptor, 10, StringCodec.INSTANCE, self.language);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.userRating != null) {
            encoder.encodeSerializableElement(descriptor, 11, IntCodec.INSTANCE, self.userRating);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.userStats != null) {
            encoder.encodeSerializableElement(descriptor, 12, CommentUserStatsCodec.INSTANCE, self.userStats);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || self.user != null) {
            encoder.encodeSerializableElement(descriptor, 13, CommentUserCodec.INSTANCE, self.user);
        }
    }

    // Equality check comparing all fields
    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, so comparing an object with itself never walks the
        // fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other type, so both cases return false before
        // the cast.
        if (!(other instanceof GetUsersLikes200ResponseInnerOneOfAllOfComment)) {
            return false;
        }
        GetUsersLikes200ResponseInnerOneOfAllOfComment other2 =
                (GetUsersLikes200ResponseInnerOneOfAllOfComment) other;
        // id is compared with != because it is primitive. The remaining fields go through
        // equalsNullable in declaration order, and the first mismatch returns false.
        if (this.id != other2.id) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.parentId, other2.parentId)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.createdAt, other2.createdAt)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.updatedAt, other2.updatedAt)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.comment, other2.comment)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.gif, other2.gif)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.spoiler, other2.spoiler)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.review, other2.review)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.replies, other2.replies)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.likes, other2.likes)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.language, other2.language)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.userRating, other2.userRating)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.userStats, other2.userStats)) {
            return false;
        }
        if (!coroutineHelpers.equalsNullable(this.user, other2.user)) {
            return false;
        }
        return true;
    }

    // Compute hash code from all fields
    @Override
    public final int hashCode() {
        // The hash starts from id and, for each following field, multiplies by 31 and adds that
        // field's hash, with null contributing 0. The fields are the same ones equals compares,
        // which keeps equal objects hashing equally. For example, id = 5 with every other field
        // null gives 5 * 31^13, which wraps on int overflow.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.gif == null ? 0 : this.gif.hashCode());
        result = result * 31 + (this.spoiler == null ? 0 : this.spoiler.hashCode());
        result = result * 31 + (this.review == null ? 0 : this.review.hashCode());
        result = result * 31 + (this.replies == null ? 0 : this.replies.hashCode());
        result = result * 31 + (this.likes == null ? 0 : this.likes.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.userRating == null ? 0 : this.userRating.hashCode());
        result = result * 31 + (this.userStats == null ? 0 : this.userStats.hashCode());
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        return result;
    }

    // Human-readable toString
    @Override
    public final String toString() {
        // Every field is copied into a local of the same name before the builder chain, and the
        // chain reads only these locals.
        int id = this.id;
        Integer parentId = this.parentId;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        String comment = this.comment;
        CommentGif gif = this.gif;
        Boolean spoiler = this.spoiler;
        Boolean review = this.review;
        Integer replies = this.replies;
        Integer likes = this.likes;
        String language = this.language;
        Integer userRating = this.userRating;
        CommentUserStats userStats = this.userStats;
        CommentUser user = this.user;

        StringBuilder sb = new StringBuilder();
        // The output has the form GetUsersLikes200ResponseInnerOneOfAllOfComment(id=1,
        // parentId=null, ...). StringBuilder.append(Object) prints null fields as the text null,
        // and nested objects appear through their own toString.
        sb.append("GetUsersLikes200ResponseInnerOneOfAllOfComment(id=")
                .append(id)
                .append(", parentId=")
                .append(parentId)
                .append(", createdAt=")
                .append(createdAt)
                .append(", updatedAt=")
                .append(updatedAt)
                .append(", comment=")
                .append(comment)
                .append(", gif=")
                .append(gif)
                .append(", spoiler=")
                .append(spoiler)
                .append(", review=")
                .append(review)
                .append(", replies=")
                .append(replies)
                .append(", likes=")
                .append(likes)
                .append(", language=")
                .append(language)
                .append(", userRating=")
                .append(userRating)
                .append(", userStats=")
                .append(userStats)
                .append(", user=")
                .append(user)
                .append(")");
        // The finished builder text is returned. Nothing is cached, so each call rebuilds the
        // string from the current field values.
        return sb.toString();
    }
}
