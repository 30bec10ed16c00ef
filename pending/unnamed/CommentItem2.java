/*
 * Holds one comment record as an immutable value and converts it to and from a serial form. Eleven
 * elements, id through user, are required, while gif, language and userRating are optional and
 * fall back to null. Decoding goes through the seenMask constructor, which rejects input lacking
 * any required element and nulls any optional one not seen. Encoding goes through write, which
 * emits elements by index 0 to 13. The public constructor checks required references for null, and
 * the defaultsMask constructor fills omitted optionals with null before delegating to it.
 */
package unnamed;

@Serializable
public final class CommentItem2 {
    public static final CalendarEntrySerializerProvider Companion = new CalendarEntrySerializerProvider();
    /**
     * Combined by bitwise OR of the three nested types' flags, so a bit set in any of them is set
     * here.
     */
    public static final int $stable = CommentGif.$stable | CommentUser.$stable | CommentUserStats.$stable;
    private final int id;
    private final int parentId;
    private final String createdAt;
    private final String updatedAt;
    private final String comment;
    private final boolean spoiler;
    private final boolean review;
    private final int replies;
    private final int likes;
    private final CommentUserStats userStats;
    private final CommentUser user;
    private final CommentGif gif;
    private final String language;
    private final Integer userRating;

    /**
     * Decoding constructor, where seenMask has bit i set for element i, with the same indices that
     * write uses.
     */
    public CommentItem2(int seenMask, int id, int parentId, String createdAt, String updatedAt, String comment, boolean spoiler, boolean review, int replies, int likes, CommentUserStats userStats, CommentUser user, CommentGif gif, String language, Integer userRating, SerializationConstructorMarker serializationConstructorMarker) {
        // 2047 is 0x7FF, bits 0 to 10, one per required element from id to user. A mask of 0x7FD,
        // with parentId's bit clear, fails this test and goes to throwMissingFields along with the
        // descriptor.
        if ((2047 & seenMask) != 2047) {
            ErrorThrower.throwMissingFields(seenMask, 2047, InnerCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.parentId = parentId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.comment = comment;
        this.spoiler = spoiler;
        this.review = review;
        this.replies = replies;
        this.likes = likes;
        this.userStats = userStats;
        this.user = user;
        // Bits 11 to 13 (0x800, 0x1000, 0x2000) mark gif, language and userRating. A clear bit
        // stores null whatever value was passed, so for mask 0x17FF only language keeps its
        // argument.
        if ((seenMask & 0x800) == 0) {
            this.gif = null;
        } else {
            this.gif = gif;
        }
        if ((seenMask & 0x1000) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenMask & 0x2000) == 0) {
            this.userRating = null;
            return;
        }
        this.userRating = userRating;
    }

    /**
     * Each getClass call throws NullPointerException when its argument is null, so createdAt,
     * updatedAt, comment, userStats and user are checked before any field is set. The three
     * optional references may be null.
     */
    public CommentItem2(int id, int parentId, String createdAt, String updatedAt, String comment, boolean spoiler, boolean review, int replies, int likes, CommentUserStats userStats, CommentUser user, CommentGif gif, String language, Integer userRating) {
        createdAt.getClass();
        updatedAt.getClass();
        comment.getClass();
        userStats.getClass();
        user.getClass();
        this.id = id;
        this.parentId = parentId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.comment = comment;
        this.spoiler = spoiler;
        this.review = review;
        this.replies = replies;
        this.likes = likes;
        this.userStats = userStats;
        this.user = user;
        this.gif = gif;
        this.language = language;
        this.userRating = userRating;
    }

    /**
     * defaultsMask uses the same bit positions as seenMask but the opposite sense: a set bit means
     * the argument was left out and null is used instead. Mask 0x2000 nulls only userRating and
     * keeps gif and language as given.
     */
    public CommentItem2(int id, int parentId, String createdAt, String updatedAt, String comment, boolean spoiler, boolean review, int replies, int likes, CommentUserStats userStats, CommentUser user, CommentGif gif, String language, Integer userRating, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, parentId, createdAt, updatedAt, comment, spoiler, review, replies, likes, userStats, user, (defaultsMask & 0x800) != 0 ? null : gif, (defaultsMask & 0x1000) != 0 ? null : language, (defaultsMask & 0x2000) != 0 ? null : userRating);
    }

    /**
     * Writes elements in index order, and the indices must stay in step with the seenMask bits and
     * the descriptor so that decoding maps each element back to the same field.
     */
    public static final void write(CommentItem2 item, ElementEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeIntElement(0, item.id, descriptor);
        encoder.encodeIntElement(1, item.parentId, descriptor);
        encoder.encodeStringElement(descriptor, 2, item.createdAt);
        encoder.encodeStringElement(descriptor, 3, item.updatedAt);
        encoder.encodeStringElement(descriptor, 4, item.comment);
        encoder.encodeBooleanElement(descriptor, 5, item.spoiler);
        encoder.encodeBooleanElement(descriptor, 6, item.review);
        encoder.encodeIntElement(7, item.replies, descriptor);
        encoder.encodeIntElement(8, item.likes, descriptor);
        encoder.encodeSerializableElement(descriptor, 9, CommentUserStatsSerializer.INSTANCE, item.userStats);
        encoder.encodeSerializableElement(descriptor, 10, CommentUserSerializer.INSTANCE, item.user);
        // A null optional element is skipped unless shouldEncodeElementDefault returns true for
        // the descriptor, in which case an explicit null is written. A non-null value is always
        // written.
        if (encoder.shouldEncodeElementDefault(descriptor) || item.gif != null) {
            encoder.encodeNullableSerializableElement(descriptor, 11, CommentGifSerializer.INSTANCE, item.gif);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || item.language != null) {
            encoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, item.language);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || item.userRating != null) {
            encoder.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, item.userRating);
        }
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final CommentGif getGif() {
        return this.gif;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Primitives use
     * !=, and reference fields go through CoroutineHelpers.equalsNullable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentItem2)) {
            return false;
        }
        CommentItem2 item = (CommentItem2) other;
        if (this.id != item.id) {
            return false;
        }
        if (this.parentId != item.parentId) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.createdAt, item.createdAt)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.updatedAt, item.updatedAt)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.comment, item.comment)) {
            return false;
        }
        if (this.spoiler != item.spoiler) {
            return false;
        }
        if (this.review != item.review) {
            return false;
        }
        if (this.replies != item.replies) {
            return false;
        }
        if (this.likes != item.likes) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.userStats, item.userStats)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.user, item.user)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.gif, item.gif)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.language, item.language)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.userRating, item.userRating)) {
            return false;
        }
        return true;
    }

    public final int getLikes() {
        return this.likes;
    }

    public final int getParentId() {
        return this.parentId;
    }

    public final int getReplies() {
        return this.replies;
    }

    /**
     * Folds fields in declaration order, starting from id times 31. From userStats on, each step
     * adds a field's hash to the running value and multiplies by 31, and the final userRating term
     * is added without that multiply.
     */
    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int flagsHash = FormatUtils.hashBoolean(FormatUtils.hashBoolean(FragmentUtils.hashOfString(FragmentUtils.hashOfString(FragmentUtils.hashOfString(FragmentUtils.hashOfInt(this.parentId, idHash, 31), 31, this.createdAt), 31, this.updatedAt), 31, this.comment), 31, this.spoiler), 31, this.review);
        int repliesHash = FragmentUtils.hashOfInt(this.replies, flagsHash, 31);
        int likesHash = FragmentUtils.hashOfInt(this.likes, repliesHash, 31);
        // userStats and user are dereferenced without a null check, so a null in either throws
        // NullPointerException here.
        int userStatsHash = (this.userStats.hashCode() + likesHash) * 31;
        int userHash = (this.user.hashCode() + userStatsHash) * 31;
        CommentGif gif = this.gif;
        // A null optional contributes 0, so gif being null hashes the same as a gif whose hashCode
        // is 0.
        int gifHash = (userHash + (gif == null ? 0 : gif.hashCode())) * 31;
        String language = this.language;
        int languageHash = (gifHash + (language == null ? 0 : language.hashCode())) * 31;
        Integer userRating = this.userRating;
        return languageHash + (userRating != null ? userRating.hashCode() : 0);
    }

    public final boolean getReview() {
        return this.review;
    }

    public final boolean getSpoiler() {
        return this.spoiler;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final CommentUser getUser() {
        return this.user;
    }

    public final Integer getUserRating() {
        return this.userRating;
    }

    public final CommentUserStats getUserStats() {
        return this.userStats;
    }

    /**
     * The text starts with the label GetUsersComments200ResponseInnerComment, not this class's
     * name, followed by each field as name=value in declaration order. Null optionals print as
     * null.
     */
    @Override
    public final String toString() {
        int id = this.id;
        int parentId = this.parentId;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        String comment = this.comment;
        boolean spoiler = this.spoiler;
        boolean review = this.review;
        int replies = this.replies;
        int likes = this.likes;
        CommentUserStats userStats = this.userStats;
        CommentUser user = this.user;
        CommentGif gif = this.gif;
        String language = this.language;
        Integer userRating = this.userRating;
        StringBuilder stringBuilder = StringUtils.concatFields(id, "GetUsersComments200ResponseInnerComment(id=", parentId, ", parentId=", ", createdAt=");
        FormatUtils.appendStrings(stringBuilder, createdAt, ", updatedAt=", updatedAt, ", comment=");
        stringBuilder.append(comment);
        stringBuilder.append(", spoiler=");
        stringBuilder.append(spoiler);
        stringBuilder.append(", review=");
        stringBuilder.append(review);
        stringBuilder.append(", replies=");
        stringBuilder.append(replies);
        stringBuilder.append(", likes=");
        stringBuilder.append(likes);
        stringBuilder.append(", userStats=");
        stringBuilder.append(userStats);
        stringBuilder.append(", user=");
        stringBuilder.append(user);
        stringBuilder.append(", gif=");
        stringBuilder.append(gif);
        stringBuilder.append(", language=");
        stringBuilder.append(language);
        stringBuilder.append(", userRating=");
        stringBuilder.append(userRating);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
